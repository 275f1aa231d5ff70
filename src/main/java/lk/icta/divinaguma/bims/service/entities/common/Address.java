/*
 * The columns default to address_line1 through address_line3. The fields have no setters, so
 * changing an address means replacing the whole embedded object.
 */
package lk.icta.divinaguma.bims.service.entities.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Three address lines embedded in an owning entity, which may rename their columns.
 */
@Embeddable
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "address_line1")
	private String addressLine1;

	@Column(name = "address_line2")
	private String addressLine2;

	@Column(name = "address_line3")
	private String addressLine3;

	/**
	 * JPA needs this constructor to instantiate the embeddable while loading. The lines then start
	 * as null, unlike AddressDto's empty strings.
	 */
	public Address() {
	}

	public Address(String addressLine1, String addressLine2, String addressLine3) {
		this.addressLine1 = addressLine1;
		this.addressLine2 = addressLine2;
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}
}
