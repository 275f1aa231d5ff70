/*
 * Holds one household member's savings balances across seven kinds of holder, as doubles in the
 * savings table. Each row links to the member's SocialogicalInfo and to the Benefiary household.
 * The class computes no total, and each amount is stored as set. The named query uses the member
 * and household links to find members of a household with no savings row, in the same way as the
 * query on Indebitness.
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

@NamedQueries({
        // Returns Object[] rows of member id and name for the household given in :benefiaryID,
        // limited to members with no Savings row for both that member and the same household. The
        // one parameter fills both conditions. If household 7 has members A and B and only B has
        // savings, the result is A's id and name alone.
        @NamedQuery(name = "findSavingsNonMembers", query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID "
                + "AND not exists (from Savings as a where a.member = s AND a.benefiary.id=:benefiaryID) ") })

/**
 * The persistent class for the savings database table.
 * 
 */
@Entity
@Table(name = "savings")
public class Savings implements Serializable {

    // Changing this value breaks deserialization of instances serialized with the current one.
    private static final long serialVersionUID = 7264413043898616257L;

    // constant table name
    public static final String TABLE_NAME = "savings";

    // The default generation strategy applies; the id stays 0 until persisted unless set through a
    // constructor or setId.
    @Id
    @GeneratedValue
    @Column(name = "id")
    private long id;

    // Fetched eagerly, the default for many-to-one, unlike the lazy member link in Indebitness. It
    // starts as a new empty SocialogicalInfo until a constructor or setter replaces it.
    @ManyToOne
    @JoinColumn(name = "member_id")
    private SocialogicalInfo member = new SocialogicalInfo();

    // Column names here are given in camelCase, spelled exactly like the fields, rather than in
    // the snake_case used by the other entities.
    @Column(name = "divinagumaBank")
    private double divinagumaBank = 0.0;

    @Column(name = "otherBanks")
    private double otherBanks = 0.0;

    @Column(name = "smallGroup")
    private double smallGroup = 0.0;

    @Column(name = "mandatorySavings")
    private double mandatorySavings = 0.0;

    @Column(name = "cooperative")
    private double cooperative = 0.0;

    @Column(name = "localGroupSavings")
    private double localGroupSavings = 0.0;

    // Like the six amounts above, this defaults to 0.0, so a row built without values reads as
    // zeros, not nulls.
    @Column(name = "other")
    private double other = 0.0;

    // Lazy and null by default. findSavingsNonMembers matches savings rows on this link, so a row
    // saved without it leaves its member still listed for the household.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "benefiary_id")
    private Benefiary benefiary;

    /**
     * Default constructor.
     */
    public Savings() {
    }

    // Sets every field, including an explicit id.
    public Savings(long id, SocialogicalInfo member, double divinagumaBank, double otherBanks, double smallGroup, double mandatorySavings,
            double cooperative, double localGroupSavings, double other, Benefiary benefiary) {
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
        this.benefiary = benefiary;
    }

    // Leaves id at 0 so the key is generated when the row is persisted.
    public Savings(SocialogicalInfo member, double divinagumaBank, double otherBanks, double smallGroup, double mandatorySavings, double cooperative,
            double localGroupSavings, double other, Benefiary benefiary) {
        super();
        this.member = member;
        this.divinagumaBank = divinagumaBank;
        this.otherBanks = otherBanks;
        this.smallGroup = smallGroup;
        this.mandatorySavings = mandatorySavings;
        this.cooperative = cooperative;
        this.localGroupSavings = localGroupSavings;
        this.other = other;
        this.benefiary = benefiary;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SocialogicalInfo getMember() {
        return this.member;
    }

    public void setMember(SocialogicalInfo member) {
        this.member = member;
    }

    public double getDivinagumaBank() {
        return divinagumaBank;
    }

    public void setDivinagumaBank(double divinagumaBank) {
        this.divinagumaBank = divinagumaBank;
    }

    public double getOtherBanks() {
        return otherBanks;
    }

    public void setOtherBanks(double otherBanks) {
        this.otherBanks = otherBanks;
    }

    public double getSmallGroup() {
        return smallGroup;
    }

    public void setSmallGroup(double smallGroup) {
        this.smallGroup = smallGroup;
    }

    public double getMandatorySavings() {
        return mandatorySavings;
    }

    public void setMandatorySavings(double mandatorySavings) {
        this.mandatorySavings = mandatorySavings;
    }

    public double getCooperative() {
        return cooperative;
    }

    public void setCooperative(double cooperative) {
        this.cooperative = cooperative;
    }

    public double getLocalGroupSavings() {
        return localGroupSavings;
    }

    public void setLocalGroupSavings(double localGroupSavings) {
        this.localGroupSavings = localGroupSavings;
    }

    public double getOther() {
        return other;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public Benefiary getBenefiary() {
        return benefiary;
    }

    public void setBenefiary(Benefiary benefiary) {
        this.benefiary = benefiary;
    }

}
