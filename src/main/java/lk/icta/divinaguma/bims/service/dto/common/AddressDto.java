/*
 * Holds three free-text address lines that are fixed at construction and have no setters. The
 * no-argument form gives three empty strings, while the three-argument form stores whatever is
 * passed, nulls included.
 */
package lk.icta.divinaguma.bims.service.dto.common;

import java.io.Serializable;

/**
 * Three address lines as text; a default instance holds empty strings.
 */
public class AddressDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String addressLine1 = "";
	private String addressLine2 = "";
	private String addressLine3 = "";

	public AddressDto() {
	}

	public AddressDto(String addressLine1, String addressLine2, String addressLine3) {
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
