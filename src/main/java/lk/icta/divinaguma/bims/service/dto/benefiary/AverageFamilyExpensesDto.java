/*
 * Serializable holder for one expense line: a selection code for the expenditure category, the
 * amount spent as text, and an id that defaults to 0.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class AverageFamilyExpensesDto implements Serializable {
	private static final long serialVersionUID = 8479063165916398606L;
	private long id =0;
	private SelectionCodeDto expenditureCategory = new SelectionCodeDto();
	/**
	 * Held as a String, so any number format is the caller's concern.
	 */
	private String expenditure = "";
	
	public AverageFamilyExpensesDto(){}
	
	/**
	 * Sets only the category, leaving expenditure as an empty string and id at 0.
	 */
	public AverageFamilyExpensesDto(SelectionCodeDto expenditureCategory) {
		this.expenditureCategory = expenditureCategory;
	}
	
	public AverageFamilyExpensesDto(long id,SelectionCodeDto expenditureCategory,String expenditure) {
		this.id = id;
		this.expenditureCategory = expenditureCategory;
		this.expenditure = expenditure;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public SelectionCodeDto getExpenditureCategory() {
		return expenditureCategory;
	}
	public void setExpenditureCategory(SelectionCodeDto expenditureCategory) {
		this.expenditureCategory = expenditureCategory;
	}
	public String getExpenditure() {
		return expenditure;
	}
	public void setExpenditure(String expenditure) {
		this.expenditure = expenditure;
	}
}
