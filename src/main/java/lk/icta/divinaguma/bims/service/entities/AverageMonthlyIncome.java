/*
 * Maps the average_monthly_income table, where each row holds one household member's monthly
 * income split across twelve separate amount columns, together with the owning Benefiary. The
 * member is a SocialogicalInfo record and the beneficiary is loaded lazily. The named query lets
 * callers find the members of a beneficiary that have no income row yet, so each member is
 * expected to get at most one row per beneficiary.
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
 * findAverageMonthlyIncomeNonMembers returns one Object[] of {id, name} for each SocialogicalInfo
 * of the beneficiary with no AverageMonthlyIncome row pointing at it for that same beneficiary;
 * benefiaryID is used in both the outer and the inner condition, so one bound value drives both.
 * For a beneficiary with members 5 and 6 where only 5 has a row, the result is the single row for
 * 6.
 */
@NamedQueries({
	@NamedQuery(name="findAverageMonthlyIncomeNonMembers", query="select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID AND not exists (from AverageMonthlyIncome as a where a.member = s AND a.benefiary.id=:benefiaryID) ")
})
@Entity
@Table(name = "average_monthly_income")
public class AverageMonthlyIncome implements Serializable {

	public AverageMonthlyIncome() {

	}


	// Sets only the member; every amount stays 0 and benefiary stays null, which gives an empty
	// row ready to be filled for that member.
	public AverageMonthlyIncome(SocialogicalInfo member) {

		this.member = member;

	}

	// Full constructor for an existing row; the twelve amounts are taken in the same order as the
	// fields are declared, so swapping two double arguments compiles silently and stores the
	// values under the wrong columns.
	public AverageMonthlyIncome(long id, SocialogicalInfo member,
			double salary, double pension, double samurdhi, double handicap,
			double tbAllowance, double publicDonations,
			double otherAllowances, double employementAgri,
			double employementNonAgri, double postalOrderForign,
			double postalOrderThisCountry, double otherIncome,
			Benefiary benefiary) {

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
		this.benefiary = benefiary;

	}

	// Same as the full constructor but without an id, which stays 0 so the provider generates one
	// on insert.
	public AverageMonthlyIncome(SocialogicalInfo member,
			double salary, double pension, double samurdhi, double handicap,
			double tbAllowance, double publicDonations,
			double otherAllowances, double employementAgri,
			double employementNonAgri, double postalOrderForign,
			double postalOrderThisCountry, double otherIncome,
			Benefiary benefiary) {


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
		this.benefiary = benefiary;

	}



	public final static   String TABLE_NAME ="average_monthly_income";


	private static final long serialVersionUID = 8109080054317038840L;


	// Key column is "id"; 0 marks an instance that has not been inserted yet.
	@Id
	@GeneratedValue
	@Column(name = "id")
    private long id = 0;


	// Starts as a new, empty SocialogicalInfo, so getMember returns non-null on a
	// default-constructed entity; the named query compares this association against each member.
	@ManyToOne
    @JoinColumn(name="member_id")
    private SocialogicalInfo member = new SocialogicalInfo();


	// Each income source has its own double column defaulting to 0; the entity stores no total, so
	// any sum over the twelve fields is left to its callers.
	@Column(name = "salary")
	private double salary  = 0;


	@Column(name = "pension")
	private double pension  = 0;

	@Column(name = "samurdhi")
	private double samurdhi  = 0;


	@Column(name = "handicap")
	private double handicap  = 0;


	@Column(name = "tb_allowance")
	private double tbAllowance  = 0;


	@Column(name = "public_donations")
	private double publicDonations  = 0;


	@Column(name = "other_allowances")
	private double otherAllowances  = 0;


	@Column(name = "employement_agri")
	private double  employementAgri  = 0;


	@Column(name = "employement_non_agri")
	private double employementNonAgri  = 0;


	@Column(name = "postal_order_forign")
	private double postalOrderForign  = 0;


	@Column(name = "postal_order_this_country")
	private double postalOrderThisCountry  = 0;


	@Column(name = "other_income")
	private double otherIncome  = 0;

	// Lazily fetched like the other entities' benefiary links; the named query filters on
	// benefiary.id, which reads the foreign key column.
	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary;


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


	public double getSalary() {
		return salary;
	}


	public void setSalary(double salary) {
		this.salary = salary;
	}


	public double getPension() {
		return pension;
	}


	public void setPension(double pension) {
		this.pension = pension;
	}


	public double getSamurdhi() {
		return samurdhi;
	}


	public void setSamurdhi(double samurdhi) {
		this.samurdhi = samurdhi;
	}


	public double getHandicap() {
		return handicap;
	}


	public void setHandicap(double handicap) {
		this.handicap = handicap;
	}


	public double getTbAllowance() {
		return tbAllowance;
	}


	public void setTbAllowance(double tbAllowance) {
		this.tbAllowance = tbAllowance;
	}


	public double getPublicDonations() {
		return publicDonations;
	}


	public void setPublicDonations(double publicDonations) {
		this.publicDonations = publicDonations;
	}


	public double getOtherAllowances() {
		return otherAllowances;
	}


	public void setOtherAllowances(double otherAllowances) {
		this.otherAllowances = otherAllowances;
	}


	public double getEmployementAgri() {
		return employementAgri;
	}


	public void setEmployementAgri(double employementAgri) {
		this.employementAgri = employementAgri;
	}


	public double getEmployementNonAgri() {
		return employementNonAgri;
	}


	public void setEmployementNonAgri(double employementNonAgri) {
		this.employementNonAgri = employementNonAgri;
	}


	public double getPostalOrderForign() {
		return postalOrderForign;
	}


	public void setPostalOrderForign(double postalOrderForign) {
		this.postalOrderForign = postalOrderForign;
	}


	public double getPostalOrderThisCountry() {
		return postalOrderThisCountry;
	}


	public void setPostalOrderThisCountry(double postalOrderThisCountry) {
		this.postalOrderThisCountry = postalOrderThisCountry;
	}


	public double getOtherIncome() {
		return otherIncome;
	}


	public void setOtherIncome(double otherIncome) {
		this.otherIncome = otherIncome;
	}


	public Benefiary getBenefiary() {
		return benefiary;
	}


	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}





}
