/*
 * Holds one person recorded under a beneficiary: name, date of birth, stored age and identity
 * strings. It also holds fifteen coded answers, each a many-to-one link to a SelectionCode lookup
 * row, plus a lazy link back to the Benefiary. The three named queries read this table: a
 * beneficiary's (id, name) list, a name by id, and a lookup that starts from an nic value and
 * returns the owning beneficiary with the ids of its administrative chain. SocialRelationship rows
 * point at these records through their member link.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

/**
 * findBenifiaryByNIC returns Object[] rows of nine values in order: beneficiary id, gnd id,
 * divinagumaZone id, divisionalSec id, district id, province id, status, familyUnitNumber and
 * fullName. Its path expressions are implicit inner joins, so a person whose beneficiary lacks any
 * link in the gnd-to-province chain gives no row. Nothing in this mapping makes nic unique, so one
 * value can yield several rows. findNameByID yields a single String, or an empty result for an
 * unknown id.
 */
@NamedQueries({
		// Returns one Object[] {id, name} per person of the given beneficiary;
		// SocialRelationship's query uses the same projection but drops persons that already have
		// a relationship row.
		@NamedQuery(name = "findSocialogicalInfoBasicInfo", query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID"),
		@NamedQuery(name = "findNameByID", query = "select s.name from SocialogicalInfo s where s.id = :id"),
		@NamedQuery(name = "findBenifiaryByNIC", query = "select s.benefiary.id,s.benefiary.gnd.id,s.benefiary.gnd.divinagumaZone.id,s.benefiary.gnd.divinagumaZone.divisionalSec.id,s.benefiary.gnd.divinagumaZone.divisionalSec.district.id,s.benefiary.gnd.divinagumaZone.divisionalSec.district.province.id,s.benefiary.status,s.benefiary.familyUnitNumber,s.benefiary.fullName  from SocialogicalInfo s where s.nic = :nic") })
@Table(name = SocialogicalInfo.TABLE_NAME)
@Entity
public class SocialogicalInfo implements Serializable {
	
	// Referenced by @Table, so the table name is kept in this one constant.
	public static final String TABLE_NAME = "socialogical_info";
	private static final long serialVersionUID = 1L;
	
	// Provider-generated key, 0 on an object not yet persisted; findNameByID and
	// SocialRelationship's member_id column refer to it.
	@Id
	@GeneratedValue
	@Column(name = "id")
	private long id;
	
	@Column(name = "name")
	private String name;
	
	// This and the other fourteen SelectionCode links are @ManyToOne with the default eager fetch,
	// so loading one person also loads up to fifteen lookup rows. Each link is nullable by default
	// and is stored as the lookup key in the named column.
	@ManyToOne
	@JoinColumn(name = "relationship_id")
	private SelectionCode relationship;
	
	@ManyToOne
	@JoinColumn(name = "gender_id")
	private SelectionCode gender;
	
	// No @Temporal is given, so how much of the date and time is stored follows the provider's
	// default mapping for java.util.Date.
	@Column(name = "dob")
	private Date dateOfBirth;
	
	// Kept as its own column beside dateOfBirth; nothing in this class derives one from the other,
	// so they are set separately. Being a primitive int, it is 0 when never set.
	@Column(name = "age_up_to_last_birthday")
	private int ageUpToLastBirthday;
	
	// Matched exactly by findBenifiaryByNIC, so the stored text and the query value must use the
	// same format.
	@Column(name = "nic")
	private String nic;
	
	@Column(name = "slin")
	private String slin;
	
	@ManyToOne
	@JoinColumn(name = "marital_satus_id")
	private SelectionCode maritalStatus;
	
	@ManyToOne
	@JoinColumn(name = "present_eduction_id")
	private SelectionCode presentEduction;
	
	@ManyToOne
	@JoinColumn(name = "highet_eduction_id")
	private SelectionCode highetEduction;
	
	@ManyToOne
	@JoinColumn(name = "professional_trained")
	private SelectionCode professionalTrained;
	
	@ManyToOne
	@JoinColumn(name = "achived_nvq")
	private SelectionCode achivedNVQ;
	
	@ManyToOne
	@JoinColumn(name = "present_involvement_id")
	private SelectionCode presentInvolvement;
	
	@ManyToOne
	@JoinColumn(name = "main_profession_id")
	private SelectionCode mainProfession;
	
	@ManyToOne
	@JoinColumn(name = "nature_of_the_profession_id")
	private SelectionCode natureOfTheProfession;
	
	@ManyToOne
	@JoinColumn(name = "contributed_pension_id")
	private SelectionCode contributedPension;
	
	@ManyToOne
	@JoinColumn(name = "samurdhi_welfare_id")
	private SelectionCode samurdhiWelfare;
	
	@ManyToOne
	@JoinColumn(name = "desability_level_id")
	private SelectionCode desabilityLevel;
	
	@ManyToOne
	@JoinColumn(name = "nanContageous_diseases_id")
	private SelectionCode nanContageousDiseases;
	
	// Plain text, unlike the coded fields, so values are not checked against any lookup table
	// here.
	@Column(name = "res_country")
	private String resCountry;
	
	@Column(name = "code")
	private String code;
	
	@ManyToOne
	@JoinColumn(name = "migrate_reason_id")
	private SelectionCode migrateReason;
	
	// Lazy link to the owning Benefiary; the named queries navigate its paths in JPQL, so they do
	// not need this field loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary;
	
	// No-arg constructor required by JPA; every reference stays null and id stays 0.
	// SocialRelationship's no-arg constructor uses it to build its placeholder member.
	public SocialogicalInfo() {
		super();
	}
	
	// Sets only the key and leaves all other fields null; merging such an object would copy those
	// nulls onto the stored row.
	public SocialogicalInfo(long id) {
		super();
		this.id = id;
	}
	
	// Sets every field, including id, in the order the fields are declared.
	public SocialogicalInfo(long id, String name, SelectionCode relationship, SelectionCode gender,
			Date dateOfBirth, int ageUpToLastBirthday, String nic, String slin, SelectionCode maritalStatus,
			SelectionCode presentEduction, SelectionCode highetEduction, SelectionCode professionalTrained,
			SelectionCode achivedNVQ, SelectionCode presentInvolvement, SelectionCode mainProfession,
			SelectionCode natureOfTheProfession, SelectionCode contributedPension, SelectionCode samurdhiWelfare,
			SelectionCode desabilityLevel, SelectionCode nanContageousDiseases, String resCountry, String code,
			SelectionCode migrateReason, Benefiary benefiary) {
		super();
		this.id = id;
		this.name = name;
		this.relationship = relationship;
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.ageUpToLastBirthday = ageUpToLastBirthday;
		this.nic = nic;
		this.slin = slin;
		this.maritalStatus = maritalStatus;
		this.presentEduction = presentEduction;
		this.highetEduction = highetEduction;
		this.professionalTrained = professionalTrained;
		this.achivedNVQ = achivedNVQ;
		this.presentInvolvement = presentInvolvement;
		this.mainProfession = mainProfession;
		this.natureOfTheProfession = natureOfTheProfession;
		this.contributedPension = contributedPension;
		this.samurdhiWelfare = samurdhiWelfare;
		this.desabilityLevel = desabilityLevel;
		this.nanContageousDiseases = nanContageousDiseases;
		this.resCountry = resCountry;
		this.code = code;
		this.migrateReason = migrateReason;
		this.benefiary = benefiary;
	}
	
	// Sets every field except id, which stays 0 so the provider assigns it on persist.
	public SocialogicalInfo(String name, SelectionCode relationship, SelectionCode gender, Date dateOfBirth,
			int ageUpToLastBirthday, String nic, String slin, SelectionCode maritalStatus,
			SelectionCode presentEduction, SelectionCode highetEduction, SelectionCode professionalTrained,
			SelectionCode achivedNVQ, SelectionCode presentInvolvement, SelectionCode mainProfession,
			SelectionCode natureOfTheProfession, SelectionCode contributedPension, SelectionCode samurdhiWelfare,
			SelectionCode desabilityLevel, SelectionCode nanContageousDiseases, String resCountry, String code,
			SelectionCode migrateReason, Benefiary benefiary) {
		super();
		this.name = name;
		this.relationship = relationship;
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.ageUpToLastBirthday = ageUpToLastBirthday;
		this.nic = nic;
		this.slin = slin;
		this.maritalStatus = maritalStatus;
		this.presentEduction = presentEduction;
		this.highetEduction = highetEduction;
		this.professionalTrained = professionalTrained;
		this.achivedNVQ = achivedNVQ;
		this.presentInvolvement = presentInvolvement;
		this.mainProfession = mainProfession;
		this.natureOfTheProfession = natureOfTheProfession;
		this.contributedPension = contributedPension;
		this.samurdhiWelfare = samurdhiWelfare;
		this.desabilityLevel = desabilityLevel;
		this.nanContageousDiseases = nanContageousDiseases;
		this.resCountry = resCountry;
		this.code = code;
		this.migrateReason = migrateReason;
		this.benefiary = benefiary;
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public SelectionCode getRelationship() {
		return relationship;
	}
	
	public void setRelationship(SelectionCode relationship) {
		this.relationship = relationship;
	}
	
	public SelectionCode getGender() {
		return gender;
	}
	
	public void setGender(SelectionCode gender) {
		this.gender = gender;
	}
	
	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	
	// Returns the stored value, or 0 if it was never set.
	public int getAgeUpToLastBirthday() {
		return ageUpToLastBirthday;
	}
	
	public void setAgeUpToLastBirthday(int ageUpToLastBirthday) {
		this.ageUpToLastBirthday = ageUpToLastBirthday;
	}
	
	public String getNic() {
		return nic;
	}
	
	public void setNic(String nic) {
		this.nic = nic;
	}
	
	public String getSlin() {
		return slin;
	}
	
	public void setSlin(String slin) {
		this.slin = slin;
	}
	
	public SelectionCode getMaritalStatus() {
		return maritalStatus;
	}
	
	public void setMaritalStatus(SelectionCode maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	
	public SelectionCode getPresentEduction() {
		return presentEduction;
	}
	
	public void setPresentEduction(SelectionCode presentEduction) {
		this.presentEduction = presentEduction;
	}
	
	public SelectionCode getHighetEduction() {
		return highetEduction;
	}
	
	public void setHighetEduction(SelectionCode highetEduction) {
		this.highetEduction = highetEduction;
	}
	
	public SelectionCode getProfessionalTrained() {
		return professionalTrained;
	}
	
	public void setProfessionalTrained(SelectionCode professionalTrained) {
		this.professionalTrained = professionalTrained;
	}
	
	public SelectionCode getAchivedNVQ() {
		return achivedNVQ;
	}
	
	public void setAchivedNVQ(SelectionCode achivedNVQ) {
		this.achivedNVQ = achivedNVQ;
	}
	
	public SelectionCode getPresentInvolvement() {
		return presentInvolvement;
	}
	
	public void setPresentInvolvement(SelectionCode presentInvolvement) {
		this.presentInvolvement = presentInvolvement;
	}
	
	public SelectionCode getMainProfession() {
		return mainProfession;
	}
	
	public void setMainProfession(SelectionCode mainProfession) {
		this.mainProfession = mainProfession;
	}
	
	public SelectionCode getNatureOfTheProfession() {
		return natureOfTheProfession;
	}
	
	public void setNatureOfTheProfession(SelectionCode natureOfTheProfession) {
		this.natureOfTheProfession = natureOfTheProfession;
	}
	
	public SelectionCode getContributedPension() {
		return contributedPension;
	}
	
	public void setContributedPension(SelectionCode contributedPension) {
		this.contributedPension = contributedPension;
	}
	
	public SelectionCode getSamurdhiWelfare() {
		return samurdhiWelfare;
	}
	
	public void setSamurdhiWelfare(SelectionCode samurdhiWelfare) {
		this.samurdhiWelfare = samurdhiWelfare;
	}
	
	public SelectionCode getDesabilityLevel() {
		return desabilityLevel;
	}
	
	public void setDesabilityLevel(SelectionCode desabilityLevel) {
		this.desabilityLevel = desabilityLevel;
	}
	
	public SelectionCode getNanContageousDiseases() {
		return nanContageousDiseases;
	}
	
	public void setNanContageousDiseases(SelectionCode nanContageousDiseases) {
		this.nanContageousDiseases = nanContageousDiseases;
	}
	
	public String getResCountry() {
		return resCountry;
	}
	
	public void setResCountry(String resCountry) {
		this.resCountry = resCountry;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public SelectionCode getMigrateReason() {
		return migrateReason;
	}
	
	public void setMigrateReason(SelectionCode migrateReason) {
		this.migrateReason = migrateReason;
	}
	
	// May return an uninitialised proxy because of the lazy fetch; read it while the persistence
	// context is open.
	public Benefiary getBenefiary() {
		return benefiary;
	}
	
	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}
	
}
