package lk.icta.divinaguma.bims.service.dto.divisionalSecDivision;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;

/**
 * A divisional secretariat division with its name in the chosen language.
 * The parent is set only by the full constructor; the lists of one level leave it null.
 */
public class DivisionalSecDivisionDto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A String id, like the DivisionalSec key; it is null in a default instance.
	 */
	private String id;
	/**
	 * With no setter, only the full constructor can set this, so a default instance returns null
	 * here.
	 */
	private DistrictDto districtDto;
	private String name = "";

	public DivisionalSecDivisionDto() {
	}

	public DivisionalSecDivisionDto(String id, DistrictDto districtDto, String name) {
		this.id = id;
		this.districtDto = districtDto;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DistrictDto getDistrictDto() {
		return districtDto;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
