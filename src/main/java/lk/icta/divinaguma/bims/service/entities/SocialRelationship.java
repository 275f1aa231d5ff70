/*
 * Records which community organisations one household member of a beneficiary takes part in.
 * Eighteen boolean flags each map to their own column of social_relationship, and two links point
 * to the member's SocialogicalInfo row and to the Benefiary. The named query lists the
 * beneficiary's members that still have no such row. Rows are built through a constructor, or
 * through the no-arg constructor and setters, and are then persisted by the provider.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;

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

/**
 * findSocialRelationshipNonMembers returns one Object[] {id, name} for each SocialogicalInfo of
 * the given beneficiary that has no SocialRelationship pointing at it under that same beneficiary
 * id; both uses of :benefiaryID take the one bound value. Example: beneficiary 7 has members 10,
 * 11 and 12, and a relationship row exists only for member 10, so the query returns rows for 11
 * and 12. A row for member 11 filed under a different beneficiary id would not exclude it.
 */
@NamedQueries({
		@NamedQuery(name = "findSocialRelationshipNonMembers", query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID AND not exists (from SocialRelationship as a where a.member = s AND a.benefiary.id=:benefiaryID) ") })
@Table(name = SocialRelationship.TABLE_NAME)
@Entity
public class SocialRelationship implements Serializable {
	// Fixed version id for Java serialization; keeping it unchanged lets serialized instances stay
	// readable after compatible field changes.
	private static final long serialVersionUID = 4533379421146797581L;
	// Referenced by @Table, so the table name is kept in one public constant.
	public static final String TABLE_NAME = "social_relationship";

	// Key assigned by the provider on persist; being a primitive long, it reads 0 on an unsaved
	// object rather than null.
	@Id
	@GeneratedValue
	@Column(name = "id")
	private long id;

	// Loaded eagerly by the JPA default for @ManyToOne, so reading a relationship row also loads
	// its member; the named query's not-exists test compares against this link.
	@ManyToOne
	@JoinColumn(name = "member_id")
	private SocialogicalInfo member;

	// The eighteen flags from here down are primitive booleans, so each holds true or false, never
	// null, and a NULL in its column cannot be loaded into it. This one is stored in the
	// divinaguma_id column.
	@Column(name = "divinaguma_id")
	private boolean divinaguma;

	@Column(name = "village_dev_commite")
	private boolean villageDevCommite;

	@Column(name = "school_dev_commite")
	private boolean schoolDevCommite;

	@Column(name = "farmers_organization")
	private boolean farmersOrganization;

	@Column(name = "sanasa")
	private boolean sanasa;

	@Column(name = "demise_aid_commete")
	private boolean demiseAidCommete;

	@Column(name = "cooperative_sociaty")
	private boolean cooperativeSociaty;

	@Column(name = "sports_club")
	private boolean sportsClub;

	@Column(name = "youth_club")
	private boolean youthClub;

	@Column(name = "childrens_club")
	private boolean childrensClub;

	@Column(name = "gamidiriya")
	private boolean gamidiriya;

	@Column(name = "village_defence")
	private boolean villageDefence;

	@Column(name = "peoples_forum")
	private boolean peoplesForum;

	@Column(name = "fisheries_society")
	private boolean fisheriesSociety;

	@Column(name = "sarvodaya")
	private boolean sarvodaya;

	@Column(name = "women_sociaty")
	private boolean womenSociaty;

	@Column(name = "elders_org")
	private boolean eldersOrg;

	// Single catch-all flag; no field here records which other organisation is meant.
	@Column(name = "other_org")
	private boolean otherOrg;

	// Loaded lazily, so the Benefiary is fetched only when first accessed and must be reached
	// while the persistence context is open; the named query filters on its id column without
	// loading it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary;

	// No-arg constructor, which JPA needs to instantiate rows. It sets every flag to false and id
	// to 0, as the field defaults already would. It also gives member a new empty
	// SocialogicalInfo, so getMember() is not null on a fresh object. That placeholder is
	// transient and the mapping declares no cascade, so a persisted member must be set before this
	// object is saved; benefiary stays null.
	public SocialRelationship() {
		super();
		this.id = 0L;
		this.member = new SocialogicalInfo();
		this.divinaguma = false;
		this.villageDevCommite = false;
		this.schoolDevCommite = false;
		this.farmersOrganization = false;
		this.sanasa = false;
		this.demiseAidCommete = false;
		this.cooperativeSociaty = false;
		this.sportsClub = false;
		this.youthClub = false;
		this.childrensClub = false;
		this.gamidiriya = false;
		this.villageDefence = false;
		this.peoplesForum = false;
		this.fisheriesSociety = false;
		this.sarvodaya = false;
		this.womenSociaty = false;
		this.eldersOrg = false;
		this.otherOrg = false;
	}

	// Sets every field including id, so the object can describe an existing row; an id of 0 leaves
	// it treated as unsaved.
	public SocialRelationship(long id, SocialogicalInfo member, boolean divinaguma, boolean villageDevCommite,
			boolean schoolDevCommite, boolean farmersOrganization, boolean sanasa, boolean demiseAidCommete,
			boolean cooperativeSociaty, boolean sportsClub, boolean youthClub, boolean childrensClub, boolean gamidiriya,
			boolean villageDefence, boolean peoplesForum, boolean fisheriesSociety, boolean sarvodaya,
			boolean womenSociaty, boolean eldersOrg, boolean otherOrg, Benefiary benefiary) {
		super();
		this.id = id;
		this.member = member;
		this.divinaguma = divinaguma;
		this.villageDevCommite = villageDevCommite;
		this.schoolDevCommite = schoolDevCommite;
		this.farmersOrganization = farmersOrganization;
		this.sanasa = sanasa;
		this.demiseAidCommete = demiseAidCommete;
		this.cooperativeSociaty = cooperativeSociaty;
		this.sportsClub = sportsClub;
		this.youthClub = youthClub;
		this.childrensClub = childrensClub;
		this.gamidiriya = gamidiriya;
		this.villageDefence = villageDefence;
		this.peoplesForum = peoplesForum;
		this.fisheriesSociety = fisheriesSociety;
		this.sarvodaya = sarvodaya;
		this.womenSociaty = womenSociaty;
		this.eldersOrg = eldersOrg;
		this.otherOrg = otherOrg;
		this.benefiary = benefiary;
	}

	// Same as the constructor above without the id, which stays at its default 0 so the provider
	// assigns one when the object is persisted.
	public SocialRelationship(SocialogicalInfo member, boolean divinaguma, boolean villageDevCommite,
			boolean schoolDevCommite, boolean farmersOrganization, boolean sanasa, boolean demiseAidCommete,
			boolean cooperativeSociaty, boolean sportsClub, boolean youthClub, boolean childrensClub, boolean gamidiriya,
			boolean villageDefence, boolean peoplesForum, boolean fisheriesSociety, boolean sarvodaya,
			boolean womenSociaty, boolean eldersOrg, boolean otherOrg, Benefiary benefiary) {
		super();
		this.member = member;
		this.divinaguma = divinaguma;
		this.villageDevCommite = villageDevCommite;
		this.schoolDevCommite = schoolDevCommite;
		this.farmersOrganization = farmersOrganization;
		this.sanasa = sanasa;
		this.demiseAidCommete = demiseAidCommete;
		this.cooperativeSociaty = cooperativeSociaty;
		this.sportsClub = sportsClub;
		this.youthClub = youthClub;
		this.childrensClub = childrensClub;
		this.gamidiriya = gamidiriya;
		this.villageDefence = villageDefence;
		this.peoplesForum = peoplesForum;
		this.fisheriesSociety = fisheriesSociety;
		this.sarvodaya = sarvodaya;
		this.womenSociaty = womenSociaty;
		this.eldersOrg = eldersOrg;
		this.otherOrg = otherOrg;
		this.benefiary = benefiary;
	}

	// Returns 0 until the provider has assigned a key.
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SocialogicalInfo getMember() {
		return member;
	}

	public void setMember(SocialogicalInfo member) {
		this.member = member;
	}

	public boolean isDivinaguma() {
		return divinaguma;
	}

	public void setDivinaguma(boolean divinaguma) {
		this.divinaguma = divinaguma;
	}

	public boolean isVillageDevCommite() {
		return villageDevCommite;
	}

	public void setVillageDevCommite(boolean villageDevCommite) {
		this.villageDevCommite = villageDevCommite;
	}

	public boolean isSchoolDevCommite() {
		return schoolDevCommite;
	}

	public void setSchoolDevCommite(boolean schoolDevCommite) {
		this.schoolDevCommite = schoolDevCommite;
	}

	public boolean isFarmersOrganization() {
		return farmersOrganization;
	}

	public void setFarmersOrganization(boolean farmersOrganization) {
		this.farmersOrganization = farmersOrganization;
	}

	public boolean isSanasa() {
		return sanasa;
	}

	public void setSanasa(boolean sanasa) {
		this.sanasa = sanasa;
	}

	public boolean isDemiseAidCommete() {
		return demiseAidCommete;
	}

	public void setDemiseAidCommete(boolean demiseAidCommete) {
		this.demiseAidCommete = demiseAidCommete;
	}

	public boolean isCooperativeSociaty() {
		return cooperativeSociaty;
	}

	public void setCooperativeSociaty(boolean cooperativeSociaty) {
		this.cooperativeSociaty = cooperativeSociaty;
	}

	public boolean isSportsClub() {
		return sportsClub;
	}

	public void setSportsClub(boolean sportsClub) {
		this.sportsClub = sportsClub;
	}

	public boolean isYouthClub() {
		return youthClub;
	}

	public void setYouthClub(boolean youthClub) {
		this.youthClub = youthClub;
	}

	public boolean isChildrensClub() {
		return childrensClub;
	}

	public void setChildrensClub(boolean childrensClub) {
		this.childrensClub = childrensClub;
	}

	public boolean isGamidiriya() {
		return gamidiriya;
	}

	public void setGamidiriya(boolean gamidiriya) {
		this.gamidiriya = gamidiriya;
	}

	public boolean isVillageDefence() {
		return villageDefence;
	}

	public void setVillageDefence(boolean villageDefence) {
		this.villageDefence = villageDefence;
	}

	public boolean isPeoplesForum() {
		return peoplesForum;
	}

	public void setPeoplesForum(boolean peoplesForum) {
		this.peoplesForum = peoplesForum;
	}

	public boolean isFisheriesSociety() {
		return fisheriesSociety;
	}

	public void setFisheriesSociety(boolean fisheriesSociety) {
		this.fisheriesSociety = fisheriesSociety;
	}

	public boolean isSarvodaya() {
		return sarvodaya;
	}

	public void setSarvodaya(boolean sarvodaya) {
		this.sarvodaya = sarvodaya;
	}

	public boolean isWomenSociaty() {
		return womenSociaty;
	}

	public void setWomenSociaty(boolean womenSociaty) {
		this.womenSociaty = womenSociaty;
	}

	public boolean isEldersOrg() {
		return eldersOrg;
	}

	public void setEldersOrg(boolean eldersOrg) {
		this.eldersOrg = eldersOrg;
	}

	public boolean isOtherOrg() {
		return otherOrg;
	}

	public void setOtherOrg(boolean otherOrg) {
		this.otherOrg = otherOrg;
	}

	// May return an uninitialised proxy because of the lazy fetch; Hibernate throws if its fields
	// are touched after the session closes.
	public Benefiary getBenefiary() {
		return benefiary;
	}

	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}

}
