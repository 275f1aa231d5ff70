/*
 * Holds a land extent (acres, roods, purch) and a market value, all as strings, while the entities
 * keep the same quantities as doubles. Each field starts as an empty string, so an object made
 * with the no-argument constructor never returns null from a getter until a setter stores one.
 */
package lk.icta.divinaguma.bims.service.dto.common;

import java.io.Serializable;

public class LandExtendDto implements Serializable {
	private static final long serialVersionUID = -7839694174775831596L;

	private String acres = "";
	private String roods = "";
	private String purch = "";
	private String marketValue = "";
	
	public LandExtendDto(){}
	/**
	 * Stores the arguments as given, so a null passed here replaces the empty-string default.
	 */
	public LandExtendDto(String acres, String roods, String purch, String marketValue){
		this.acres = acres;
		this.roods = roods;
		this.purch = purch;
		this.marketValue = marketValue;
	}
	
	public String getAcres() {
		return acres;
	}
	public void setAcres(String acres) {
		this.acres = acres;
	}
	public String getRoods() {
		return roods;
	}
	public void setRoods(String roods) {
		this.roods = roods;
	}
	public String getPurch() {
		return purch;
	}
	public void setPurch(String purch) {
		this.purch = purch;
	}
	public String getMarketValue() {
		return marketValue;
	}
	public void setMarketValue(String marketValue) {
		this.marketValue = marketValue;
	}
	
}
