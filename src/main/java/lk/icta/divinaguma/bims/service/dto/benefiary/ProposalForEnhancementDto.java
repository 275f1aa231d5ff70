/*
 * Carries one enhancement proposal as an id, the selection code describing it, and a flag. The
 * constructor sets all three. Afterwards the id and description can be replaced, but the flag has
 * no setter.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

/**
 * One enhancement proposal of a beneficiary: the proposal's selection code and whether it is
 * chosen.
 */
public class ProposalForEnhancementDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * The only constructor overwrites this default instance, so passing null leaves description
	 * null.
	 */
	private SelectionCodeDto description = new SelectionCodeDto();
	private boolean selected;

	public ProposalForEnhancementDto(long id, SelectionCodeDto description, boolean selected) {
		this.id = id;
		this.description = description;
		this.selected = selected;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SelectionCodeDto getDescription() {
		return description;
	}

	public void setDescription(SelectionCodeDto description) {
		this.description = description;
	}

	public boolean isSelected() {
		return selected;
	}
}
