/*
 * Serializable holder for one machine asset: a selection code naming the machine, the amount and
 * market value as text, and a link back to a BenefiaryDto. Unlike the other fields, that link
 * starts null and no constructor sets it, so it gets a value only through its setter.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class AssetsOtherMachineDto implements Serializable {
	private static final long serialVersionUID = 8212595877746750938L;
	private long id=0;
	private SelectionCodeDto machine = new SelectionCodeDto();
	/**
	 * Amount and market value are Strings, so no numeric parsing or range check happens here.
	 */
	private String amount = "";
	private String marketValue = "";
	private BenefiaryDto benefiaryDto;
	
	public AssetsOtherMachineDto(){}
	
	public AssetsOtherMachineDto(long id,SelectionCodeDto machine, String amount,
			String marketValue) {
		this.id = id;
		this.amount = amount;
		this.marketValue = marketValue;
		this.machine = machine;
	}
	/**
	 * Only the machine is set; id stays 0 and both text fields stay empty.
	 */
	public AssetsOtherMachineDto(SelectionCodeDto machine) {
		this.machine = machine;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	public SelectionCodeDto getMachine() {
		return machine;
	}
	public void setMachine(SelectionCodeDto machine) {
		this.machine = machine;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getMarketValue() {
		return marketValue;
	}
	public void setMarketValue(String marketValue) {
		this.marketValue = marketValue;
	}

	public BenefiaryDto getBenefiaryDto() {
		return benefiaryDto;
	}

	public void setBenefiaryDto(BenefiaryDto benefiaryDto) {
		this.benefiaryDto = benefiaryDto;
	}
}
