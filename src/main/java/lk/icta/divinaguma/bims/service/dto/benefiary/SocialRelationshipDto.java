/*
 * Records which kinds of community organisation a member belongs to, as one true/false flag per
 * organisation plus a catch-all flag, tied to a member record and a numeric id. Every flag starts
 * false, so a new instance means no memberships until setters or the full constructor turn flags
 * on. The member link is a new blank member by default, or one passed in through a constructor or
 * setMember.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

public class SocialRelationshipDto implements Serializable{
	

	/**
	 * Fixed version number for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4533379421146797581L;
	

	/**
	 * An id of 0 is the value for any instance not given one through the full constructor or
	 * setId.
	 */
	private long id = 0;
	/**
	 * Defaults to a new blank member, so the link is never null unless a constructor or setMember
	 * passes null.
	 */
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	private boolean divinaguma = false;
	private boolean villageDevCommite = false;
	private boolean schoolDevCommite = false;
	private boolean farmersOrganization = false;
	private boolean sanasa = false;
	private boolean demiseAidCommete = false;
	private boolean cooperativeSociaty = false;
	private boolean sportsClub = false;
	private boolean youthClub = false;
	private boolean childrensClub = false;
	private boolean gamidiriya = false;
	private boolean villageDefence = false;
	private boolean peoplesForum = false;
	private boolean fisheriesSociety = false;
	private boolean sarvodaya = false;
	private boolean womenSociaty = false;
	private boolean eldersOrg = false;
	/**
	 * Catch-all flag for membership in an organisation not covered by the named flags above.
	 */
	private boolean otherOrg = false;
	
	
	
	/**
	 * Leaves every flag false, id 0 and the member as a new blank one, giving a record of no
	 * memberships.
	 */
	public SocialRelationshipDto() {
	}
	
	/**
	 * Attaches an existing member while all eighteen flags stay false and id stays 0.
	 */
	public SocialRelationshipDto(SocialogicalInfoDto member) {
		super();
		this.member = member;
	}
	
	/**
	 * Sets every field from its argument, with the flags in declaration order; because all flags
	 * are plain booleans, swapping two adjacent arguments still compiles and records the wrong
	 * organisation, so callers must match this parameter order exactly.
	 */
	public SocialRelationshipDto(long id, SocialogicalInfoDto member, boolean divinaguma, boolean villageDevCommite,
			boolean schoolDevCommite, boolean farmersOrganization, boolean sanasa, boolean demiseAidCommete,
			boolean cooperativeSociaty, boolean sportsClub, boolean youthClub, boolean childrensClub, boolean gamidiriya,
			boolean villageDefence, boolean peoplesForum, boolean fisheriesSociety, boolean sarvodaya,
			boolean womenSociaty, boolean eldersOrg, boolean otherOrg) {
		super();
		// The member is assigned before id here, unlike the field order; the order has no effect
		// since each assignment is independent.
		this.member = member;
		this.id = id;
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
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SocialogicalInfoDto getMember() {
		return member;
	}

	public void setMember(SocialogicalInfoDto member) {
		this.member = member;
	}


	/**
	 * Getters use the is prefix because the flags are primitive booleans, which bean-style tools
	 * expect for boolean properties.
	 */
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
	
	
	
}
