/*
 * Maps the benefiary table, the household record that the other entities link to through their
 * benefiary column. Each row points to a GND, and through it the named queries walk GND,
 * Divinaguma zone, divisional secretariat, district and province to filter beneficiaries at any of
 * those levels or to count them per divisional secretariat. @Audited has Hibernate Envers record
 * each insert, update and delete in revision tables, and the embedded Address is stored in the
 * same row under renamed columns.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.common.Address;
import lk.icta.divinaguma.bims.service.entities.master.GND;

import org.hibernate.envers.Audited;

/**
 * Every getBenefiaryBy query returns Object[] rows with the same nine columns: id, GND id, zone
 * id, divisional secretariat id, district id, province id, status, familyUnitNumber and fullName,
 * differing only in the filter level. Path expressions through gnd act as implicit inner joins, so
 * a beneficiary whose chain has a null link is left out. getBenefiaryByName uses like as given, so
 * callers add their own wildcards, for example "%abc%". getDSWiseTotal returns, per divisional
 * secretariat, its id, the English name, the Sinhala name in both the third and fourth positions,
 * and the beneficiary count.
 */
@NamedQueries({
// Counts rows with the given id; because id is the primary key the result is only 0 or 1, which
// makes this an existence check.
@NamedQuery(name="getBenefiaryCount", query="select count(b.id) from Benefiary b where b.id = :benefiaryID"),
@NamedQuery(name="getBenefiaryByID", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary b where b.id = :benefiaryID"),
@NamedQuery(name="getBenefiaryByDivisionalSec", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary  b where b.gnd.divinagumaZone.divisionalSec.id = :divisionalSec"),
@NamedQuery(name="getBenefiaryByDivinagumaZone", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary b where b.gnd.divinagumaZone.id = :divinagumaZone"),
@NamedQuery(name="getBenefiaryByDistrict", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary b where b.gnd.divinagumaZone.divisionalSec.district.id = :district"),
@NamedQuery(name="getBenefiaryByProvince", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary  b where b.gnd.divinagumaZone.divisionalSec.district.province.id = :province"),
@NamedQuery(name="getBenefiaryByGND", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary  b where b.gnd.id = :gnd"),
@NamedQuery(name="getBenefiaryByName", query="select b.id,b.gnd.id,b.gnd.divinagumaZone.id,b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.district.id,b.gnd.divinagumaZone.divisionalSec.district.province.id,b.status,b.familyUnitNumber,b.fullName from Benefiary  b where b.fullName like :fullName"),
@NamedQuery(name="getDSWiseTotal", query="select  b.gnd.divinagumaZone.divisionalSec.id,b.gnd.divinagumaZone.divisionalSec.nameEnglish,b.gnd.divinagumaZone.divisionalSec.nameSinhala,b.gnd.divinagumaZone.divisionalSec.nameSinhala,count(b.gnd.divinagumaZone.divisionalSec.id) as count_id from Benefiary b group by b.gnd.divinagumaZone.divisionalSec.id")
})

@Entity
@Audited
@Table(name = "benefiary")
public class Benefiary implements Serializable {

	private static final long serialVersionUID = 1L;

	public final static   String TABLE_NAME ="benefiary";

	// The generated key; 0 on a new instance until the provider assigns a value on insert.
	@Id
	@GeneratedValue
	@Column(name = "id")
	private long id;

	// Lazily fetched start of the location chain used by every filtered named query; reading its
	// fields outside a persistence context may fail.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "gnd_id")
	private GND gnd;

	@Column(name = "status")
	private int status;

	@Column(name = "family_unit_number")
	private String familyUnitNumber;

	@Column(name = "full_name")
	private String fullName;

	// The override names must match Address's properties addressLine1 to addressLine3 exactly, or
	// the columns fall back to the Address defaults; the three lines are stored in this table, not
	// in a separate one.
	@Embedded
    @AttributeOverrides( {
        @AttributeOverride(name="addressLine1", column = @Column(name="residence_addrsss_line1") ),
        @AttributeOverride(name="addressLine2", column = @Column(name="residence_addrsss_line2") ),
        @AttributeOverride(name="addressLine3", column = @Column(name="residence_addrsss_line3") )
    } )
	private Address resAddrsss;

	@Column(name = "residence_tp")
	private String resTP;

	@Column(name = "mobile_tp")
	private String mobileTP;

    // Created and last-updated users are plain many-to-one links with JPA's default eager fetch,
    // so loading a beneficiary also loads both user rows.
    @ManyToOne
    @JoinColumn(name="created_user")
    private UserDetails createdUser;

    @ManyToOne
    @JoinColumn(name="last_updated_user")
    private UserDetails lastUpdatedUser;

    @Column(name = "created_date")
    private Date createdDate;

    @Column(name = "last_updated_date")
    private Date lastUpdatedDate;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public GND getGnd() {
		return gnd;
	}

	public void setGnd(GND gnd) {
		this.gnd = gnd;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getFamilyUnitNumber() {
		return familyUnitNumber;
	}

	public void setFamilyUnitNumber(String familyUnitNumber) {
		this.familyUnitNumber = familyUnitNumber;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public Address getResAddrsss() {
		return resAddrsss;
	}

	public void setResAddrsss(Address resAddrsss) {
		this.resAddrsss = resAddrsss;
	}

	public String getResTP() {
		return resTP;
	}

	public void setResTP(String resTP) {
		this.resTP = resTP;
	}

	public String getMobileTP() {
		return mobileTP;
	}

	public void setMobileTP(String mobileTP) {
		this.mobileTP = mobileTP;
	}

	public Benefiary() {
	}

	// Carries only the key; every other field stays null or 0, so saving this instance as is would
	// write those empty values.
	public Benefiary(long id) {
		this.id = id;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public UserDetails getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(UserDetails createdUser) {
		this.createdUser = createdUser;
	}

	public UserDetails getLastUpdatedUser() {
		return lastUpdatedUser;
	}

	public void setLastUpdatedUser(UserDetails lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}

	// Builds a new beneficiary without an id and leaves the audit users and dates null.
	public Benefiary(GND gnd, int status, String familyUnitNumber,
			String fullName, Address resAddrsss, String resTP, String mobileTP) {
		super();
		this.gnd = gnd;
		this.status = status;
		this.familyUnitNumber = familyUnitNumber;
		this.fullName = fullName;
		this.resAddrsss = resAddrsss;
		this.resTP = resTP;
		this.mobileTP = mobileTP;
	}

	// Same as the previous constructor but with an explicit id, so the instance stands for an
	// existing row.
	public Benefiary(long id, GND gnd, int status, String familyUnitNumber,
			String fullName, Address resAddrsss, String resTP, String mobileTP) {
		super();
		this.id = id;
		this.gnd = gnd;
		this.status = status;
		this.familyUnitNumber = familyUnitNumber;
		this.fullName = fullName;
		this.resAddrsss = resAddrsss;
		this.resTP = resTP;
		this.mobileTP = mobileTP;
	}




}
