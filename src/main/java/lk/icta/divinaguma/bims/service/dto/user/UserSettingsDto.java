/*
 * Bundles one UserDetailsDto with one GNDDto as a single serializable value. Both references are
 * stored exactly as passed, with no copying or null checks, and stay null after the no-argument
 * constructor until the setters are called.
 */
package lk.icta.divinaguma.bims.service.dto.user;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;

/**
 * Data transfer object pairing a user's details with a GND.
 * 
 */

public class UserSettingsDto implements Serializable {
      
	private static final long serialVersionUID = 1L;
 
    private UserDetailsDto userDetails;
 
    private GNDDto gnd;
      
   public UserSettingsDto() {
   }
      
   public UserSettingsDto(UserDetailsDto userDetails, GNDDto gnd) {
	this.userDetails = userDetails;
	this.gnd = gnd;
   }
   
	public UserDetailsDto getUserDetails() {
		return userDetails;
	}

	public void setUserDetails(UserDetailsDto userDetails) {
		this.userDetails = userDetails;
	}

	public GNDDto getGnd() {
		return gnd;
	}

	public void setGnd(GNDDto gnd) {
		this.gnd = gnd;
	}
	
}
