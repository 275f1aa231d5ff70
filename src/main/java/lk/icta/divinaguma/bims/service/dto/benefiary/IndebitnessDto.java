/*
 * Describes one loan of a household member: the member's SocialogicalInfoDto, coded reason,
 * lender, repayment method and overdue status, and the amount, rate, installment and outstanding
 * values held as text. No parsing or arithmetic happens here. The four text values start as empty
 * strings and are kept exactly as given.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class IndebitnessDto implements Serializable {

	/**
	 * Fixed stream version for Java serialization. If it changes, previously serialized instances
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1520443642128792096L;

	public IndebitnessDto() {
		super();
	}

	/**
	 * Field initializers still run first, so a default SocialogicalInfoDto is built and then
	 * replaced by the argument. Passing null leaves member null.
	 */
	public IndebitnessDto(SocialogicalInfoDto member) {
		super();
		this.member = member;
	}

	/**
	 * Text values are stored unchecked, so "12.5" and "twelve" are both accepted for
	 * anualInterstRate. Any numeric use elsewhere must parse them and handle failure itself.
	 */
	public IndebitnessDto(long id, SocialogicalInfoDto member, SelectionCodeDto reasonForBurrowing,
			SelectionCodeDto lender, String amount, String anualInterstRate, String installment,
			String outstandingAmount, SelectionCodeDto methodOfReplacement, SelectionCodeDto loanOverdue) {
		super();
		this.id = id;
		this.member = member;
		this.reasonForBurrowing = reasonForBurrowing;
		this.lender = lender;
		this.amount = amount;
		this.anualInterstRate = anualInterstRate;
		this.installment = installment;
		this.outstandingAmount = outstandingAmount;
		this.methodOfReplacement = methodOfReplacement;
		this.loanOverdue = loanOverdue;
	}

	/**
	 * Explicitly 0, the same as the primitive default; only the full constructor or setId changes
	 * it.
	 */
	private long id = 0;
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	private SelectionCodeDto reasonForBurrowing = new SelectionCodeDto();
	private SelectionCodeDto lender = new SelectionCodeDto();
	/**
	 * Empty by default, and like the other three text values it is never converted to a number in
	 * this class.
	 */
	private String amount = "";
	private String anualInterstRate = "";
	private String installment = "";
	private String outstandingAmount = "";
	private SelectionCodeDto methodOfReplacement = new SelectionCodeDto();
	private SelectionCodeDto loanOverdue = new SelectionCodeDto();

	public SocialogicalInfoDto getMember() {
		return member;
	}

	public void setMember(SocialogicalInfoDto member) {
		this.member = member;
	}

	public SelectionCodeDto getReasonForBurrowing() {
		return reasonForBurrowing;
	}

	public void setReasonForBurrowing(SelectionCodeDto reasonForBurrowing) {
		this.reasonForBurrowing = reasonForBurrowing;
	}

	public SelectionCodeDto getLender() {
		return lender;
	}

	public void setLender(SelectionCodeDto lender) {
		this.lender = lender;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAnualInterstRate() {
		return anualInterstRate;
	}

	public void setAnualInterstRate(String anualInterstRate) {
		this.anualInterstRate = anualInterstRate;
	}

	public String getInstallment() {
		return installment;
	}

	public void setInstallment(String installment) {
		this.installment = installment;
	}

	public String getOutstandingAmount() {
		return outstandingAmount;
	}

	public void setOutstandingAmount(String outstandingAmount) {
		this.outstandingAmount = outstandingAmount;
	}

	public SelectionCodeDto getMethodOfReplacement() {
		return methodOfReplacement;
	}

	public void setMethodOfReplacement(SelectionCodeDto methodOfReplacement) {
		this.methodOfReplacement = methodOfReplacement;
	}

	public SelectionCodeDto getLoanOverdue() {
		return loanOverdue;
	}

	public void setLoanOverdue(SelectionCodeDto loanOverdue) {
		this.loanOverdue = loanOverdue;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
