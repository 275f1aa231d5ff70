package lk.icta.divinaguma.bims.service.dto.districts;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;

/**
 * A district with its name in the chosen language.
 * The parent is set only by the full constructor; the lists of one level leave it null.
 */
public class DistrictDto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is a String here, while the parent ProvinceDto uses an int.
	 */
	private String id;
	/**
	 * No setter exists, so an instance built without the full constructor keeps a null parent for
	 * good; check it before walking up.
	 */
	private ProvinceDto provinceDto;
	private String name = "";

	public DistrictDto() {
	}

	public DistrictDto(String id, ProvinceDto provinceDto, String name) {
		this.id = id;
		this.provinceDto = provinceDto;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ProvinceDto getProvinceDto() {
		return provinceDto;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
