package lk.icta.divinaguma.bims.service.dto.gnd;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;

/**
 * A Grama Niladhari division with its name in the chosen language.
 * The parent is set only by the full constructor; the lists of one level leave it null.
 */
public class GNDDto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A String id, like the GND key; it is null in a default instance.
	 */
	private String id;
	/**
	 * With no setter, only the full constructor can set this, so a default instance returns null
	 * here.
	 */
	private DivinagumaZoneDto divinagumaZoneDto;
	private String name = "";

	public GNDDto() {
	}

	public GNDDto(String id, DivinagumaZoneDto divinagumaZoneDto, String name) {
		this.id = id;
		this.divinagumaZoneDto = divinagumaZoneDto;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DivinagumaZoneDto getDivinagumaZoneDto() {
		return divinagumaZoneDto;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
