package lk.icta.divinaguma.bims.service.dto.common;

import java.io.Serializable;

/**
 * A selection code as shown to callers: its id, its display sequence as the code, and its name in
 * the chosen language as the description. An instance built from an id alone has code 0 and an
 * empty description.
 */
public class SelectionCodeDto implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The no-arg constructor leaves the id at 0.
	 */
	private int id;
	private int code;
	/**
	 * This stays empty, not null, unless a constructor or setDescription is given null.
	 */
	private String description = "";

	public SelectionCodeDto() {
	}

	public SelectionCodeDto(int id) {
		this.id = id;
	}

	public SelectionCodeDto(int id, int code, String description) {
		this.id = id;
		this.code = code;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
