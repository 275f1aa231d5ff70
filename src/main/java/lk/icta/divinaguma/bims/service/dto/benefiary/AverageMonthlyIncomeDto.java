/*
 * Serializable holder for one member's average monthly income, split into twelve separate text
 * amounts such as salary, pension, samurdhi and the postal order fields. Every amount starts as an
 * empty string and the member as a new SocialogicalInfoDto, so an instance built with the
 * no-argument or member-only constructor returns non-null values from every getter. No totals are
 * computed here; each value is stored and returned unchanged.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

public class AverageMonthlyIncomeDto implements Serializable{
	private static final long serialVersionUID = 8109080054317038840L;
	/**
	 * An id of 0 is the value left when no constructor or setter supplies one.
	 */
	private long id=0;
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	/**
	 * All amounts are Strings, so an empty string is just the untouched default, and this class
	 * does no parsing or number check.
	 */
	private String salary = "";
	private String pension = "";
	private String samurdhi="";
	private String handicap="";
	private String tbAllowance="";
	private String publicDonations="";
	private String otherAllowances="";
	private String employementAgri="";
	private String employementNonAgri="";
	private String postalOrderForign="";
	private String postalOrderThisCountry="";
	private String otherIncome="";

	public AverageMonthlyIncomeDto(){}
	
	/**
	 * Sets only the member; id stays 0 and all twelve amounts stay empty strings.
	 */
	public AverageMonthlyIncomeDto(SocialogicalInfoDto member) {
		this.member = member;
	}
	
	/**
	 * Arguments map to fields in declaration order; because every amount is a String, swapping two
	 * of them still compiles, so callers must keep the order exactly.
	 */
	public AverageMonthlyIncomeDto(long id,SocialogicalInfoDto member, String salary, String pension,
			String samurdhi, String handicap, String tbAllowance,
			String publicDonations, String otherAllowances,
			String employementAgri, String employementNonAgri,
			String postalOrderForign, String postalOrderThisCountry,
			String otherIncome) {
		this.id = id;
		this.member = member;
		this.salary = salary;
		this.pension = pension;
		this.samurdhi = samurdhi;
		this.handicap = handicap;
		this.tbAllowance = tbAllowance;
		this.publicDonations = publicDonations;
		this.otherAllowances = otherAllowances;
		this.employementAgri = employementAgri;
		this.employementNonAgri = employementNonAgri;
		this.postalOrderForign = postalOrderForign;
		this.postalOrderThisCountry = postalOrderThisCountry;
		this.otherIncome = otherIncome;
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
		// Replaces the member reference; passing null makes getMember return null.
		this.member = member;
	}
	public String getSalary() {
		return salary;
	}
	public void setSalary(String salary) {
		this.salary = salary;
	}
	public String getPension() {
		return pension;
	}
	public void setPension(String pension) {
		this.pension = pension;
	}
	public String getSamurdhi() {
		return samurdhi;
	}
	public void setSamurdhi(String samurdhi) {
		this.samurdhi = samurdhi;
	}
	public String getHandicap() {
		return handicap;
	}
	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}
	public String getTbAllowance() {
		return tbAllowance;
	}
	public void setTbAllowance(String tbAllowance) {
		this.tbAllowance = tbAllowance;
	}
	public String getPublicDonations() {
		return publicDonations;
	}
	public void setPublicDonations(String publicDonations) {
		this.publicDonations = publicDonations;
	}
	public String getOtherAllowances() {
		return otherAllowances;
	}
	public void setOtherAllowances(String otherAllowances) {
		this.otherAllowances = otherAllowances;
	}
	public String getEmployementAgri() {
		return employementAgri;
	}
	public void setEmployementAgri(String employementAgri) {
		this.employementAgri = employementAgri;
	}
	public String getEmployementNonAgri() {
		return employementNonAgri;
	}
	public void setEmployementNonAgri(String employementNonAgri) {
		this.employementNonAgri = employementNonAgri;
	}
	public String getPostalOrderForign() {
		return postalOrderForign;
	}
	public void setPostalOrderForign(String postalOrderForign) {
		this.postalOrderForign = postalOrderForign;
	}
	public String getPostalOrderThisCountry() {
		return postalOrderThisCountry;
	}
	public void setPostalOrderThisCountry(String postalOrderThisCountry) {
		this.postalOrderThisCountry = postalOrderThisCountry;
	}
	public String getOtherIncome() {
		return otherIncome;
	}
	public void setOtherIncome(String otherIncome) {
		this.otherIncome = otherIncome;
	}
	
	

}
