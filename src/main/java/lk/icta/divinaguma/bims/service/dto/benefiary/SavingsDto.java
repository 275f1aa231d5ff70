/*
 * Carries one member's savings details as a set of text values, one per kind of savings place,
 * together with the member record they belong to and a numeric id. Only the full constructor or a
 * setter can replace the defaults with null, so an instance built by either of the other
 * constructors reads as empty strings and a linked member rather than nulls.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

public class SavingsDto implements Serializable{
	
	private static final long serialVersionUID = 7264413043898616257L;
	
	private long id;
	/**
	 * Defaults to a new blank member, so getMember on a default-built instance returns an object
	 * whose id is 0 rather than null.
	 */
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	private String divinagumaBank = "";
	private String otherBanks = "";
	private String smallGroup = "";
	private String mandatorySavings = "";
	private String cooperative = "";
	private String localGroupSavings = "";
	private String other = "";
	
	
	/**
	 * Copies every argument as given, null included, overriding the empty-string and blank-member
	 * defaults.
	 */
	public SavingsDto(long id, SocialogicalInfoDto member, String divinagumaBank, String otherBanks, String smallGroup,
			String mandatorySavings, String cooperative, String localGroupSavings, String other) {
		super();
		this.id = id;
		this.member = member;
		this.divinagumaBank = divinagumaBank;
		this.otherBanks = otherBanks;
		this.smallGroup = smallGroup;
		this.mandatorySavings = mandatorySavings;
		this.cooperative = cooperative;
		this.localGroupSavings = localGroupSavings;
		this.other = other;
	}
	
	
	
	public SavingsDto() {
		super();
	}
	

	/**
	 * Ties the record to an existing member while leaving id at 0 and every savings text at the
	 * empty string.
	 */
	public SavingsDto(SocialogicalInfoDto member) {
		super();
		this.member = member;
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
	public String getDivinagumaBank() {
		return divinagumaBank;
	}
	public void setDivinagumaBank(String divinagumaBank) {
		this.divinagumaBank = divinagumaBank;
	}
	public String getOtherBanks() {
		return otherBanks;
	}
	public void setOtherBanks(String otherBanks) {
		this.otherBanks = otherBanks;
	}
	public String getSmallGroup() {
		return smallGroup;
	}
	public void setSmallGroup(String smallGroup) {
		this.smallGroup = smallGroup;
	}
	public String getMandatorySavings() {
		return mandatorySavings;
	}
	public void setMandatorySavings(String mandatorySavings) {
		this.mandatorySavings = mandatorySavings;
	}
	public String getCooperative() {
		return cooperative;
	}
	public void setCooperative(String cooperative) {
		this.cooperative = cooperative;
	}
	public String getLocalGroupSavings() {
		return localGroupSavings;
	}
	public void setLocalGroupSavings(String localGroupSavings) {
		this.localGroupSavings = localGroupSavings;
	}
	public String getOther() {
		return other;
	}
	public void setOther(String other) {
		this.other = other;
	}
	
	
}
