package lk.icta.divinaguma.bims.service.dto.divinagumaZone;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;

/**
 * A Divinaguma zone with its name in the chosen language.
 * The parent is set only by the full constructor; the lists of one level leave it null.
 */
public class DivinagumaZoneDto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A String id, like the DivinagumaZone key; it is null in a default instance.
	 */
	private String id;
	/**
	 * With no setter, only the full constructor can set this, so a default instance returns null
	 * and walking up from it stops here.
	 */
	private DivisionalSecDivisionDto divisionalSecDivisionDto;
	private String name = "";

	public DivinagumaZoneDto() {
	}

	public DivinagumaZoneDto(String id, DivisionalSecDivisionDto divisionalSecDivisionDto, String name) {
		this.id = id;
		this.divisionalSecDivisionDto = divisionalSecDivisionDto;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DivisionalSecDivisionDto getDivisionalSecDivisionDto() {
		return divisionalSecDivisionDto;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
