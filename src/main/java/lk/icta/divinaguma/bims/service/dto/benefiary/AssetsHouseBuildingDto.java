/*
 * Serializable holder for one house or building asset: the member it belongs to, an ownership
 * selection code and the market value as text. Its fields start as empty objects and an empty
 * string, so getters on a default-built instance return non-null values.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class AssetsHouseBuildingDto implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;
	
	public AssetsHouseBuildingDto() {
	}

	/**
	 * Only the member is set; id stays 0 and the other fields keep their empty defaults.
	 */
	public AssetsHouseBuildingDto(SocialogicalInfoDto member) {
		this.member = member;
	}

	public AssetsHouseBuildingDto(long id, SocialogicalInfoDto member,
			SelectionCodeDto natureOfOwnership,
			String marketValue) {
		this.id = id;
		this.member = member;
		this.natureOfOwnership = natureOfOwnership;
		this.marketValue = marketValue;
	}

	/**
	 * These initializers run before every constructor body even though they appear below it, so
	 * each constructor only overwrites the fields it is given.
	 */
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	private SelectionCodeDto natureOfOwnership = new SelectionCodeDto();
	/**
	 * Kept as a String, so no numeric check or parsing happens here.
	 */
	private String marketValue = "";
	
	public SocialogicalInfoDto getMember() {
		return member;
	}
	public void setMember(SocialogicalInfoDto member) {
		this.member = member;
	}
	public SelectionCodeDto getNatureOfOwnership() {
		return natureOfOwnership;
	}
	public void setNatureOfOwnership(SelectionCodeDto natureOfOwnership) {
		this.natureOfOwnership = natureOfOwnership;
	}
	public String getMarketValue() {
		return marketValue;
	}
	public void setMarketValue(String marketValue) {
		this.marketValue = marketValue;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	
	
	
	
	
	
}
