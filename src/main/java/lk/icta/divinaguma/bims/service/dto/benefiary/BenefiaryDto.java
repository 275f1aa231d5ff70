/*
 * Carries one beneficiary's household record between layers: an id, a GNDDto, family unit number,
 * full name, residential address, two phone strings, a status code and audit fields. It only holds
 * state. Constructors fill part of it and setters fill the rest, with no validation and no
 * defensive copies.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;
import java.util.Date;

import lk.icta.divinaguma.bims.service.dto.common.AddressDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;

public class BenefiaryDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so it stays 0 until a constructor or setId assigns it.
	 */
	private long id;
	/**
	 * Left null by the no-argument and id-only constructors; only the full constructor or
	 * setGndDto fills it.
	 */
	private GNDDto gndDto;

	public BenefiaryDto() {
		super();
	}

	public BenefiaryDto(long id) {
		super();
		this.id = id;
	}

	/**
	 * Field initializers declared further down still run before this body, so each argument
	 * overwrites its default. A null argument stores null in place of the empty default. The audit
	 * users and dates are not set here and keep their defaults.
	 */
	public BenefiaryDto(long id, GNDDto gndDto, String familyUnitNumber, String fullName, AddressDto resAddrsss,
			String resTP, String mobileTP, SelectionCodeDto status) {
		super();
		this.id = id;
		this.gndDto = gndDto;
		this.familyUnitNumber = familyUnitNumber;
		this.fullName = fullName;
		this.resAddrsss = resAddrsss;
		this.resTP = resTP;
		this.mobileTP = mobileTP;
		this.status = status;
	}

	private SelectionCodeDto status = new SelectionCodeDto();
	private String familyUnitNumber = "";
	private String fullName = "";
	private AddressDto resAddrsss = new AddressDto();
	private String resTP = "";
	private String mobileTP = "";
	/**
	 * Null until set; no constructor assigns either user.
	 */
	private UserDetailsDto createdBy;
	private UserDetailsDto updatedBy;
	/**
	 * Each new instance stamps its construction time here and in lastUpdatedDate, as two separate
	 * Date objects.
	 */
	private Date createdDate = new Date();
	private Date lastUpdatedDate = new Date();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public GNDDto getGndDto() {
		return gndDto;
	}

	public void setGndDto(GNDDto gndDto) {
		this.gndDto = gndDto;
	}

	public SelectionCodeDto getStatus() {
		return status;
	}

	public void setStatus(SelectionCodeDto status) {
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

	public AddressDto getResAddrsss() {
		return resAddrsss;
	}

	public void setResAddrsss(AddressDto resAddrsss) {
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

	public UserDetailsDto getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(UserDetailsDto createdBy) {
		this.createdBy = createdBy;
	}

	public UserDetailsDto getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(UserDetailsDto updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Returns the stored Date itself, so mutating it changes this object's value too.
	 */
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

}
