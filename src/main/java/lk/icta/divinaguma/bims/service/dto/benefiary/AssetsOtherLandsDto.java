/*
 * Serializable holder for one land entry: the owning member, its land extent and an ownership
 * selection code. Fields start as fresh empty objects and id starts at 0, so only the values a
 * constructor or setter supplies differ from those defaults.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.LandExtendDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class AssetsOtherLandsDto implements Serializable{
	private static final long serialVersionUID = 4325592520552281107L;
	private long id=0;
	private SocialogicalInfoDto member = new SocialogicalInfoDto();
	private LandExtendDto landExtend = new LandExtendDto();
	private SelectionCodeDto natureOfOwnerShip = new SelectionCodeDto();
	
	public AssetsOtherLandsDto(){}
	
	/**
	 * Copies all four values as given; a null argument is stored as null.
	 */
	public AssetsOtherLandsDto(long id,SocialogicalInfoDto member,LandExtendDto landExtend,
			SelectionCodeDto natureOfOwnerShip) {
		this.id = id;
		this.member = member;
		this.landExtend = landExtend;
		this.natureOfOwnerShip = natureOfOwnerShip;
	}
	/**
	 * Sets only the member, keeping id at 0 and leaving the extent and the ownership code empty.
	 */
	public AssetsOtherLandsDto(SocialogicalInfoDto member) {
		this.member = member;
	}
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public LandExtendDto getLandExtend() {
		return landExtend;
	}
	public void setLandExtend(LandExtendDto landExtend) {
		this.landExtend = landExtend;
	}
	public SelectionCodeDto getNatureOfOwnerShip() {
		return natureOfOwnerShip;
	}
	public void setNatureOfOwnerShip(SelectionCodeDto natureOfOwnerShip) {
		this.natureOfOwnerShip = natureOfOwnerShip;
	}

	public SocialogicalInfoDto getMember() {
		return member;
	}

	public void setMember(SocialogicalInfoDto member) {
		this.member = member;
	}
	
	
}
