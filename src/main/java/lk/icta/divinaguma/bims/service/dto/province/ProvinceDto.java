/*
 * Pairs a province's int id with one display name. The no-argument form starts with id 0 and an
 * empty name, and both can be set afterwards.
 */
package lk.icta.divinaguma.bims.service.dto.province;

import java.io.Serializable;

/**
 * A province with its name in the chosen language.
 */
public class ProvinceDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String name = "";

	public ProvinceDto() {
	}

	public ProvinceDto(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
