/*
 * Records one loan owed by a household member as a JPA entity in the indebitness table. It holds
 * the borrower (a SocialogicalInfo), the reason and lender as SelectionCode references, and the
 * principal, annual rate, installment and outstanding balance as doubles. It also holds the
 * repayment method and overdue status. Each loan points to its Benefiary household, and the named
 * query uses the member and household links together to list the household's members that have no
 * loan row yet.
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

import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

/**
 *
 * The persistent class for the Indebitness database table.
 * 
 */

@NamedQueries({
        // Returns one Object[] per member, holding id and name, for members of the given household
        // that have no Indebitness row for that member and the same household. The single
        // :benefiaryID parameter is set once and fills both conditions. For household 7 with
        // members A, B and C, where only A has a loan row, the result holds the id and name of B
        // and C.
        @NamedQuery(name = "findIndebitnessNonMembers", query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID "
                + "AND not exists (from Indebitness as a where a.member = s AND a.benefiary.id=:benefiaryID) ") })

@Entity
@Table(name = "indebitness")
public class Indebitness implements Serializable {

    // Changing this value breaks deserialization of instances serialized with the current one.
    private static final long serialVersionUID = -1520443642128792096L;

    // constant table name
    public static final String TABLE_NAME = "indebitness";

    @Id
    @GeneratedValue
    @Column(name = "id")
    private long id;

    // Lazy, so the member row is fetched on first access rather than with the loan. The default is
    // a new empty SocialogicalInfo, which both constructors replace with their argument.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "member_id")
    private SocialogicalInfo member = new SocialogicalInfo();

    @ManyToOne
    @JoinColumn(name = "reason_for_burrowing_id")
    private SelectionCode reasonForBurrowing = new SelectionCode();

    @ManyToOne
    @JoinColumn(name = "lender_id")
    private SelectionCode lender = new SelectionCode();

    // The four money fields are independent doubles, and nothing in this class derives one from
    // another. For example, outstandingAmount is stored exactly as set, not computed from amount,
    // rate and installment.
    @Column(name = "amount")
    private double amount = 0.0;

    // Stored as given. The code does not fix whether the rate is a percentage or a fraction.
    @Column(name = "anual_interst_rate")
    private double anualInterstRate = 0.0;

    @Column(name = "installment")
    private double installment = 0.0;

    @Column(name = "outstanding_amount")
    private double outstandingAmount = 0.0;

    @ManyToOne
    @JoinColumn(name = "method_of_replacement_id")
    private SelectionCode methodOfReplacement = new SelectionCode();

    // Joined through the column loan_overdue, which holds a SelectionCode id even though it lacks
    // the _id suffix the other join columns use.
    @ManyToOne
    @JoinColumn(name = "loan_overdue")
    private SelectionCode loanOverdue = new SelectionCode();

    // Lazy and null by default, unlike member. The named query matches loans on this link, so a
    // loan saved without a household leaves its member listed by findIndebitnessNonMembers.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "benefiary_id")
    private Benefiary benefiary;

    // The no-argument constructor JPA uses when loading rows. It leaves benefiary null and every
    // amount at 0.0.
    public Indebitness() {
    }

    // Leaves id at 0 so the key is generated on persist. Every other field, including benefiary,
    // comes from the arguments.
    public Indebitness(SocialogicalInfo member, SelectionCode reasonForBurrowing, SelectionCode lender, double amount,
            double anualInterstRate, double installment, double outstandingAmount, SelectionCode methodOfReplacement, SelectionCode loanOverdue, Benefiary benefiary) {
        super();
        this.member = member;
        this.reasonForBurrowing = reasonForBurrowing;
        this.lender = lender;
        this.amount = amount;
        this.anualInterstRate = anualInterstRate;
        this.installment = installment;
        this.outstandingAmount = outstandingAmount;
        this.methodOfReplacement = methodOfReplacement;
        this.loanOverdue = loanOverdue;
        this.benefiary = benefiary;
    }

    // Makes the same assignments as the constructor above, plus an explicit id.
    public Indebitness(long id, SocialogicalInfo member, SelectionCode reasonForBurrowing, SelectionCode lender, double amount,
            double anualInterstRate, double installment, double outstandingAmount, SelectionCode methodOfReplacement, SelectionCode loanOverdue, Benefiary benefiary) {
        super();
        this.id = id;
        this.member = member;
        this.reasonForBurrowing = reasonForBurrowing;
        this.lender = lender;
        this.amount = amount;
        this.anualInterstRate = anualInterstRate;
        this.installment = installment;
        this.outstandingAmount = outstandingAmount;
        this.methodOfReplacement = methodOfReplacement;
        this.loanOverdue = loanOverdue;
        this.benefiary = benefiary;
    }

    public SocialogicalInfo getMember() {
        return member;
    }

    public void setMember(SocialogicalInfo member) {
        this.member = member;
    }

    public SelectionCode getReasonForBurrowing() {
        return reasonForBurrowing;
    }

    public void setReasonForBurrowing(SelectionCode reasonForBurrowing) {
        this.reasonForBurrowing = reasonForBurrowing;
    }

    public SelectionCode getLender() {
        return lender;
    }

    public void setLender(SelectionCode lender) {
        this.lender = lender;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAnualInterstRate() {
        return anualInterstRate;
    }

    public void setAnualInterstRate(double anualInterstRate) {
        this.anualInterstRate = anualInterstRate;
    }

    public double getInstallment() {
        return installment;
    }

    public void setInstallment(double installment) {
        this.installment = installment;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public SelectionCode getMethodOfReplacement() {
        return methodOfReplacement;
    }

    public void setMethodOfReplacement(SelectionCode methodOfReplacement) {
        this.methodOfReplacement = methodOfReplacement;
    }

    public SelectionCode getLoanOverdue() {
        return loanOverdue;
    }

    public void setLoanOverdue(SelectionCode loanOverdue) {
        this.loanOverdue = loanOverdue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Benefiary getBenefiary() {
        return benefiary;
    }

    public void setBenefiary(Benefiary benefiary) {
        this.benefiary = benefiary;
    }

}
