/*
 * Describes one household member: name, identity numbers, birth date and age, and a series of
 * coded answers on education, work, pension, welfare, health and migration, each held as a
 * selection-code object. Every field starts non-null with an empty string, a zero, the current
 * date or a fresh object, and the constructors overwrite only the fields they take. Identity rests
 * on id and index together: equals compares both, hashCode uses id alone and toString prints only
 * the id.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;
import java.util.Date;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class SocialogicalInfoDto implements Serializable{
	
	/**
	 * Serialization version set to 1; changing it breaks reading of instances serialized with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;
	private long id = 0;
	private String name = "";
	/**
	 * Each coded field starts as its own new object, so two blank members never share one
	 * selection-code instance.
	 */
	private SelectionCodeDto relationship = new SelectionCodeDto();
	private SelectionCodeDto gender = new SelectionCodeDto();
	/**
	 * Defaults to the moment of construction, not an unknown date, so a blank member appears born
	 * today unless setDateOfBirth is called.
	 */
	private Date dateOfBirth = new Date();
	/**
	 * Kept separately from dateOfBirth; nothing here derives one from the other, so callers must
	 * keep them consistent.
	 */
	private int ageUpToLastBirthday = 0;
	private String nic = "";
	private String slin = "";
	private SelectionCodeDto maritalStatus = new SelectionCodeDto();
	private SelectionCodeDto presentEduction = new SelectionCodeDto();
	private SelectionCodeDto highetEduction = new SelectionCodeDto();
	private SelectionCodeDto professionalTrained = new SelectionCodeDto();
	private SelectionCodeDto achivedNVQ = new SelectionCodeDto();
	private SelectionCodeDto presentInvolvement = new SelectionCodeDto();
	private SelectionCodeDto mainProfession = new SelectionCodeDto();
	private SelectionCodeDto natureOfTheProfession = new SelectionCodeDto();
	private SelectionCodeDto contributedPension = new SelectionCodeDto();
	private SelectionCodeDto samurdhiWelfare = new SelectionCodeDto();
	private SelectionCodeDto desabilityLevel = new SelectionCodeDto();
	private SelectionCodeDto nanContageousDiseases = new SelectionCodeDto();
	private String resCountry = "";
	private String code = "";
	/**
	 * Second half of the identity used by equals; lets members that share an id, such as several
	 * with the default id 0, still be told apart.
	 */
	private long index = 0;
	private SelectionCodeDto migrateReason = new SelectionCodeDto();
	
	public SocialogicalInfoDto() {
		super();
	} 
	
	

	/**
	 * Builds a member distinguished only by index with id 0: new SocialogicalInfoDto(1) and new
	 * SocialogicalInfoDto(2) are unequal, while two built with index 1 are equal.
	 */
	public SocialogicalInfoDto(long index) {
		super();
		this.index = index;
	}

	/**
	 * Sets id and name only; index stays 0, so this member equals any other with the same id and
	 * index 0 regardless of name.
	 */
	public SocialogicalInfoDto(long id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	/**
	 * Copies every argument as given, null included, replacing the non-null defaults; index comes
	 * last, after migrateReason, unlike the field order.
	 */
	public SocialogicalInfoDto(long id, String name, SelectionCodeDto relationship, SelectionCodeDto gender,
			Date dateOfBirth, int ageUpToLastBirthday, String nic, String slin, SelectionCodeDto maritalStatus,
			SelectionCodeDto presentEduction, SelectionCodeDto highetEduction, SelectionCodeDto professionalTrained,
			SelectionCodeDto achivedNVQ, SelectionCodeDto presentInvolvement, SelectionCodeDto mainProfession,
			SelectionCodeDto natureOfTheProfession, SelectionCodeDto contributedPension,
			SelectionCodeDto samurdhiWelfare, SelectionCodeDto desabilityLevel, SelectionCodeDto nanContageousDiseases,
			String resCountry, String code, SelectionCodeDto migrateReason, long index) {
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
		this.index = index;
	}



	/**
	 * Sets only the name, leaving id and index 0, so any two members built this way are equal even
	 * with different names.
	 */
	public SocialogicalInfoDto(String name) {
		super();
		this.name = name;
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



	public SelectionCodeDto getRelationship() {
		return relationship;
	}



	public void setRelationship(SelectionCodeDto relationship) {
		this.relationship = relationship;
	}



	public SelectionCodeDto getGender() {
		return gender;
	}



	public void setGender(SelectionCodeDto gender) {
		this.gender = gender;
	}



	public Date getDateOfBirth() {
		return dateOfBirth;
	}



	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}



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



	public SelectionCodeDto getMaritalStatus() {
		return maritalStatus;
	}



	public void setMaritalStatus(SelectionCodeDto maritalStatus) {
		this.maritalStatus = maritalStatus;
	}



	public SelectionCodeDto getPresentEduction() {
		return presentEduction;
	}



	public void setPresentEduction(SelectionCodeDto presentEduction) {
		this.presentEduction = presentEduction;
	}



	public SelectionCodeDto getHighetEduction() {
		return highetEduction;
	}



	public void setHighetEduction(SelectionCodeDto highetEduction) {
		this.highetEduction = highetEduction;
	}



	public SelectionCodeDto getProfessionalTrained() {
		return professionalTrained;
	}



	public void setProfessionalTrained(SelectionCodeDto professionalTrained) {
		this.professionalTrained = professionalTrained;
	}



	public SelectionCodeDto getAchivedNVQ() {
		return achivedNVQ;
	}



	public void setAchivedNVQ(SelectionCodeDto achivedNVQ) {
		this.achivedNVQ = achivedNVQ;
	}



	public SelectionCodeDto getPresentInvolvement() {
		return presentInvolvement;
	}



	public void setPresentInvolvement(SelectionCodeDto presentInvolvement) {
		this.presentInvolvement = presentInvolvement;
	}



	public SelectionCodeDto getMainProfession() {
		return mainProfession;
	}



	public void setMainProfession(SelectionCodeDto mainProfession) {
		this.mainProfession = mainProfession;
	}



	public SelectionCodeDto getNatureOfTheProfession() {
		return natureOfTheProfession;
	}



	public void setNatureOfTheProfession(SelectionCodeDto natureOfTheProfession) {
		this.natureOfTheProfession = natureOfTheProfession;
	}



	public SelectionCodeDto getContributedPension() {
		return contributedPension;
	}



	public void setContributedPension(SelectionCodeDto contributedPension) {
		this.contributedPension = contributedPension;
	}



	public SelectionCodeDto getSamurdhiWelfare() {
		return samurdhiWelfare;
	}



	public void setSamurdhiWelfare(SelectionCodeDto samurdhiWelfare) {
		this.samurdhiWelfare = samurdhiWelfare;
	}



	public SelectionCodeDto getDesabilityLevel() {
		return desabilityLevel;
	}



	public void setDesabilityLevel(SelectionCodeDto desabilityLevel) {
		this.desabilityLevel = desabilityLevel;
	}



	public SelectionCodeDto getNanContageousDiseases() {
		return nanContageousDiseases;
	}



	public void setNanContageousDiseases(SelectionCodeDto nanContageousDiseases) {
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



	public SelectionCodeDto getMigrateReason() {
		return migrateReason;
	}



	public void setMigrateReason(SelectionCodeDto migrateReason) {
		this.migrateReason = migrateReason;
	}

	


	public long getIndex() {
		return index;
	}






	public void setIndex(long index) {
		this.index = index;
	}






	/**
	 * Prints only the id, so distinct members such as id 7 index 0 and id 7 index 1 both print as
	 * 7, and every blank member prints as 0.
	 */
	public String toString() {
		return String.valueOf(this.id);
	}
	
	/**
	 * Hashes the id alone, which stays consistent with equals because equal members always share
	 * an id; members with id 5 and indexes 0 and 1 share a hash but compare unequal.
	 */
	public int hashCode() {
		return (Long.valueOf(this.id)).hashCode();
	}
	
	// Two members are the same only when both id and index match
	public boolean equals(Object obj) {
		// Uses instanceof rather than a class check, so a subclass instance with matching id and
		// index also compares equal; null fails the test and yields false.
		if(obj instanceof SocialogicalInfoDto) {
			SocialogicalInfoDto  converted = (SocialogicalInfoDto)obj;
			return (converted.getId()==this.id && converted.getIndex()==this.index);
		}
		return false;
	}



}
