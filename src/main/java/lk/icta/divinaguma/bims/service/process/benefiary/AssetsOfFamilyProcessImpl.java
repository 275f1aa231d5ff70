package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.AssetsOfFamilyDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsHouseBuildingDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOfFamilyDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOtherLandsDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.LandExtendDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.entities.AssetsHouseBuilding;
import lk.icta.divinaguma.bims.service.entities.AssetsLowLands;
import lk.icta.divinaguma.bims.service.entities.AssetsOfFamily;
import lk.icta.divinaguma.bims.service.entities.AssetsUpLands;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service that turns beneficiary family asset DTOs, whose numbers are held as text, into entities
 * and back. It covers the residential house plus three lists of buildings, up lands and low lands.
 */
@Service
public class AssetsOfFamilyProcessImpl implements AssetsOfFamilyProcess {
    
    @Autowired
    private AssetsOfFamilyDao assetsOfFamilyDao ;
    
    private static final long serialVersionUID = 1L;

    public AssetsOfFamilyProcessImpl() {
	
    }
    
    /**
     * Creates one family asset row and then one row per house, up land and low land entry, all
     * within a single transaction. A parse failure in any entry rolls back every row already
     * created by this call. Always returns true. Failures are reported only by exception.
     */
    @Transactional
    public boolean create(final AssetsOfFamilyDto assetsOfFamilyDto,final long benefiaryID) {
	final Benefiary benefiary = new Benefiary(benefiaryID);
	
	// empty input fields are stored as zero
	final AssetsOfFamily assetsOfFamily = new AssetsOfFamily(
	benefiary,
	new SelectionCode(assetsOfFamilyDto.getResHouseBelongsToFamily().getId()),
	(double) (assetsOfFamilyDto.getResHouse().getAcres().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getAcres())),
	(double) (assetsOfFamilyDto.getResHouse().getRoods().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getRoods())),
	(double) (assetsOfFamilyDto.getResHouse().getPurch().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getPurch())),
	(double) (assetsOfFamilyDto.getResHouse().getMarketValue().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getMarketValue())), 
	new SelectionCode (assetsOfFamilyDto.getHomeAndBuildingsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getUpLandsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getLowLandsAvailable().getId())
	);
	
	assetsOfFamilyDao.create(assetsOfFamily);
	// The DAO create assigns the generated id to the entity, so it is copied back here before any
	// child row is built; callers read the new id from the DTO they passed in, which this method
	// changes in place.
	assetsOfFamilyDto.setId(assetsOfFamily.getId());
	AssetsHouseBuilding obj;
	for(final Iterator<AssetsHouseBuildingDto> itrBuilding = assetsOfFamilyDto.getHomeAndBuildings().iterator(); itrBuilding.hasNext();){
	    final AssetsHouseBuildingDto assetsHouseBuildingDto = itrBuilding.next();
	    // Each building row refers to the parent entity created above, so the parent must be
	    // stored first and the children after it.
	    obj = new AssetsHouseBuilding(new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
	    , (assetsHouseBuildingDto.getMarketValue().equals("")) ? 0 : Double.parseDouble(assetsHouseBuildingDto.getMarketValue())
	    ,assetsOfFamily
	    , new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnership().getId())
	    );
	    assetsOfFamilyDao.create(obj);
	    // The id of each stored row is written back into its own DTO, so after create returns,
	    // every DTO in the three lists holds the key of the row made for it.
	    assetsHouseBuildingDto.setId(obj.getId());
	}
	AssetsUpLands obj1;
	for(final Iterator<AssetsOtherLandsDto> itrUpLands = assetsOfFamilyDto.getUpLands().iterator(); itrUpLands.hasNext();){
	    final AssetsOtherLandsDto assetsHouseBuildingDto = itrUpLands.next();
	    // Up land and low land entries use the same DTO type but are stored as different entity
	    // types. The loop a DTO sits in decides which table it goes to.
	    obj1 = new AssetsUpLands(
		    new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId()),
		    (assetsHouseBuildingDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getAcres()),
		    (assetsHouseBuildingDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getRoods()),
		    (assetsHouseBuildingDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getPurch()),
		    (assetsHouseBuildingDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getMarketValue()),
		    new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnerShip().getId()),
		    assetsOfFamily
		    );
	    assetsOfFamilyDao.create(obj1);
	    assetsHouseBuildingDto.setId(obj1.getId());
	}
	AssetsLowLands obj2;
	for(final Iterator<AssetsOtherLandsDto> itrLowLands = assetsOfFamilyDto.getLowLands().iterator(); itrLowLands.hasNext();){
	    final AssetsOtherLandsDto assetsHouseBuildingDto = itrLowLands.next();
	    obj2 = new AssetsLowLands(
		    new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId()),
		    (assetsHouseBuildingDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getAcres()),
		    (assetsHouseBuildingDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getRoods()),
		    (assetsHouseBuildingDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getPurch()),
		    (assetsHouseBuildingDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getMarketValue()),
		    new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnerShip().getId()),
		    assetsOfFamily
		    );
	    assetsOfFamilyDao.create(obj2);
	    assetsHouseBuildingDto.setId(obj2.getId());
	}
	return true;
    }

    /**
     * Rebuilds every entity from the DTO, using the ids the DTO already carries, and hands each
     * one to the DAO update. Each child DTO must carry the id set by create or read back by
     * findByBenefiary. Child rows missing from the lists are not touched here. Always returns
     * true.
     */
    public boolean update(final AssetsOfFamilyDto assetsOfFamilyDto,final long benefiaryID) {
	final Benefiary benefiary = new Benefiary(benefiaryID);
	
	// An empty field is stored as 0 here in the same way as in create, so findByBenefiary shows it
	// as an empty field again.
	final AssetsOfFamily assetsOfFamily = new AssetsOfFamily(
	assetsOfFamilyDto.getId(),
	benefiary,
	new SelectionCode(assetsOfFamilyDto.getResHouseBelongsToFamily().getId()),
	(double) (assetsOfFamilyDto.getResHouse().getAcres().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getAcres())),
	(double) (assetsOfFamilyDto.getResHouse().getRoods().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getRoods())),
	(double) (assetsOfFamilyDto.getResHouse().getPurch().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getPurch())),
	(double) (assetsOfFamilyDto.getResHouse().getMarketValue().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getMarketValue())), 
	new SelectionCode (assetsOfFamilyDto.getHomeAndBuildingsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getUpLandsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getLowLandsAvailable().getId())
	);
	assetsOfFamilyDao.update(assetsOfFamily);
	assetsOfFamilyDto.setId(assetsOfFamily.getId());
	
	AssetsHouseBuilding obj;
        for(final Iterator<AssetsHouseBuildingDto> itrBuilding = assetsOfFamilyDto.getHomeAndBuildings().iterator(); itrBuilding.hasNext();){
	    final AssetsHouseBuildingDto assetsHouseBuildingDto = itrBuilding.next();
	    obj = new AssetsHouseBuilding(
		    assetsHouseBuildingDto.getId()
		    ,new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
		    , (assetsHouseBuildingDto.getMarketValue().equals("")) ? 0 : Double.parseDouble(assetsHouseBuildingDto.getMarketValue())
		    ,assetsOfFamily
		    , new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnership().getId())
		    );
	    assetsOfFamilyDao.update(obj);
	    assetsHouseBuildingDto.setId(obj.getId());
	}
	AssetsUpLands obj1;
	for(final Iterator<AssetsOtherLandsDto> itrUpLands = assetsOfFamilyDto.getUpLands().iterator(); itrUpLands.hasNext();){
	    final AssetsOtherLandsDto assetsHouseBuildingDto = itrUpLands.next();
	    obj1 = new AssetsUpLands(
		    assetsHouseBuildingDto.getId()
		    , new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
		    , (assetsHouseBuildingDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getAcres())
		    , (assetsHouseBuildingDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getRoods())
		    , (assetsHouseBuildingDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getPurch())
		    , (assetsHouseBuildingDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getMarketValue())
		    ,new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnerShip().getId())
		    , assetsOfFamily
		    );
	    assetsOfFamilyDao.update(obj1);
	    assetsHouseBuildingDto.setId(obj1.getId());
	}
	AssetsLowLands obj2;
	for(final Iterator<AssetsOtherLandsDto> itrLowLands = assetsOfFamilyDto.getLowLands().iterator(); itrLowLands.hasNext();){
	    final AssetsOtherLandsDto assetsHouseBuildingDto = itrLowLands.next();
	    obj2 = new AssetsLowLands(
		    assetsHouseBuildingDto.getId()
		    ,new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
		    , (assetsHouseBuildingDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getAcres())
		    , (assetsHouseBuildingDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getRoods())
		    , (assetsHouseBuildingDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getPurch())
		    , (assetsHouseBuildingDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsHouseBuildingDto.getLandExtend().getMarketValue())
		    ,new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnerShip().getId())
		    , assetsOfFamily
		    );
	    assetsOfFamilyDao.update(obj2);
	    assetsHouseBuildingDto.setId(obj2.getId());
	}
	return true;
    }
    

    /**
     * Gives the record as findByBenefiary gives it for the row's beneficiary.
     */
    @Transactional
    public AssetsOfFamilyDto findByID(final long id) {
	return findByBenefiary(assetsOfFamilyDao.findAssetsOfFamilyByID(id).getBenefiary().getId(), null);
    }
    @Transactional
    public AssetsOfFamilyDto findByBenefiary(final long benefiaryId,final String selectedLanguage) {
	final AssetsOfFamily assetsOfFamily = assetsOfFamilyDao.findAssetsOfFamilyByBenefiary(benefiaryId);
	Collection<AssetsHouseBuildingDto> homeAndBuildings = new ArrayList<AssetsHouseBuildingDto>();
	Collection<AssetsOtherLandsDto> upLands = new ArrayList<AssetsOtherLandsDto>();
	Collection<AssetsOtherLandsDto> lowLands = new ArrayList<AssetsOtherLandsDto>();
	
	AssetsHouseBuilding obj;
	
	// zero values are shown as empty fields
	for(final Iterator<AssetsHouseBuilding> itrBuilding = assetsOfFamilyDao.listAssetsHouseBuildingByBenefiary(benefiaryId).iterator(); itrBuilding.hasNext();){
	    obj = itrBuilding.next();
	    homeAndBuildings.add(new AssetsHouseBuildingDto(
		obj.getId()
		,new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName())
		,new SelectionCodeDto(obj.getNatureOfOwnership().getId())
		,(obj.getMarketValue() == 0)?"":Double.toString(obj.getMarketValue())
		));
	}
	AssetsLowLands obj1;
	for(final Iterator<AssetsLowLands> itrAssetsLowLands = assetsOfFamilyDao.listAssetsLowLandsByBenefiary(benefiaryId).iterator(); itrAssetsLowLands.hasNext();){
	    obj1 = itrAssetsLowLands.next();
	    lowLands.add(
		    new AssetsOtherLandsDto (
			    obj1.getId()
			    ,new SocialogicalInfoDto(obj1.getMember().getId(), obj1.getMember().getName())
			    ,new LandExtendDto
				    (
					 ((obj1.getAcres() == 0)?"":Double.toString(obj1.getAcres()))
					,((obj1.getRoods() == 0)?"":Double.toString(obj1.getRoods()))
					,((obj1.getPurch() == 0)?"":Double.toString(obj1.getPurch()))
					,((obj1.getMarketValue() == 0)?"":Double.toString(obj1.getMarketValue()))
				    )
			    ,new SelectionCodeDto(obj1.getNatureOfOwnerShip().getId())
			    )
			     
		    );
	}
	
	AssetsUpLands obj2;
	for(final Iterator<AssetsUpLands> itrAssetsUpLands = assetsOfFamilyDao.listAssetsUpLandsByBenefiary(benefiaryId).iterator(); itrAssetsUpLands.hasNext();){
	    obj2 = itrAssetsUpLands.next();
	    upLands.add(new AssetsOtherLandsDto(
		    obj2.getId()
		    , new SocialogicalInfoDto(obj2.getMember().getId(), obj2.getMember().getName())
		    ,new LandExtendDto
			    (
				 ((obj2.getAcres() == 0)?"":Double.toString(obj2.getAcres()))
				,((obj2.getRoods() == 0)?"":Double.toString(obj2.getRoods()))
				,((obj2.getPurch() == 0)?"":Double.toString(obj2.getPurch()))
				,((obj2.getMarketValue() == 0)?"":Double.toString(obj2.getMarketValue()))
			    )
		    ,new SelectionCodeDto(obj2.getNatureOfOwnerShip().getId())
		    ));
	}
	// The code-table references are passed on by id only. No label is read here.
	final AssetsOfFamilyDto returnValue = new AssetsOfFamilyDto(
		    assetsOfFamily.getId()
		    , new SelectionCodeDto(assetsOfFamily.getResHouseBelongsToFamily().getId())
		    , new LandExtendDto(
			     ((assetsOfFamily.getResHouseAcres() == 0)?"":Double.toString(assetsOfFamily.getResHouseAcres()))
			    ,((assetsOfFamily.getResHouseRoods() == 0)?"":Double.toString(assetsOfFamily.getResHouseRoods()))
			    ,((assetsOfFamily.getResHousePurch() == 0)?"":Double.toString(assetsOfFamily.getResHousePurch()))
			    ,((assetsOfFamily.getResHouseMarketValue() == 0)?"":Double.toString(assetsOfFamily.getResHouseMarketValue()))
			    )
		    ,new SelectionCodeDto(assetsOfFamily.getHomeAndBuildingsAvailable().getId())
		    ,homeAndBuildings
		    ,new SelectionCodeDto(assetsOfFamily.getUpLandsAvailable().getId())
		    ,upLands
		    ,new SelectionCodeDto(assetsOfFamily.getLowLandsAvailable().getId())
		    ,lowLands
		);
	return returnValue;
    }

    @Transactional
    public AssetsOfFamilyDto findByBenefiaryIfExists(final long benefiaryId, final String selectedLanguage) {
	final AssetsOfFamily assetsOfFamily = assetsOfFamilyDao.findAssetsOfFamilyByBenefiaryIfExists(benefiaryId);
	AssetsOfFamilyDto returnValue = null;
	// The child lists are read only when a parent row exists, so no child query runs for a
	// beneficiary that has no family asset row.
	if(assetsOfFamily != null){
	Collection<AssetsHouseBuildingDto> homeAndBuildings = new ArrayList<AssetsHouseBuildingDto>();
	Collection<AssetsOtherLandsDto> upLands = new ArrayList<AssetsOtherLandsDto>();
	Collection<AssetsOtherLandsDto> lowLands = new ArrayList<AssetsOtherLandsDto>();
	
	AssetsHouseBuilding obj;
	
	for(final Iterator<AssetsHouseBuilding> itrBuilding = assetsOfFamilyDao.listAssetsHouseBuildingByBenefiary(benefiaryId).iterator(); itrBuilding.hasNext();){
	    obj = itrBuilding.next();
	    homeAndBuildings.add(new AssetsHouseBuildingDto(
		obj.getId()
		,new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName())
		,new SelectionCodeDto(obj.getNatureOfOwnership().getId())
		,(obj.getMarketValue() == 0)?"":Double.toString(obj.getMarketValue())
		));
	}
	AssetsLowLands obj1;
	for(final Iterator<AssetsLowLands> itrAssetsLowLands = assetsOfFamilyDao.listAssetsLowLandsByBenefiary(benefiaryId).iterator(); itrAssetsLowLands.hasNext();){
	    obj1 = itrAssetsLowLands.next();
	    lowLands.add(
		    new AssetsOtherLandsDto (
			    obj1.getId()
			    ,new SocialogicalInfoDto(obj1.getMember().getId(), obj1.getMember().getName())
			    ,new LandExtendDto
				    (
					 ((obj1.getAcres() == 0)?"":Double.toString(obj1.getAcres()))
					,((obj1.getRoods() == 0)?"":Double.toString(obj1.getRoods()))
					,((obj1.getPurch() == 0)?"":Double.toString(obj1.getPurch()))
					,((obj1.getMarketValue() == 0)?"":Double.toString(obj1.getMarketValue()))
				    )
			    ,new SelectionCodeDto(obj1.getNatureOfOwnerShip().getId())
			    )
			     
		    );
	}
	
	AssetsUpLands obj2;
	for(final Iterator<AssetsUpLands> itrAssetsUpLands = assetsOfFamilyDao.listAssetsUpLandsByBenefiary(benefiaryId).iterator(); itrAssetsUpLands.hasNext();){
	    obj2 = itrAssetsUpLands.next();
	    upLands.add(new AssetsOtherLandsDto(
		    obj2.getId()
		    , new SocialogicalInfoDto(obj2.getMember().getId(), obj2.getMember().getName())
		    ,new LandExtendDto
			    (
				 ((obj2.getAcres() == 0)?"":Double.toString(obj2.getAcres()))
				,((obj2.getRoods() == 0)?"":Double.toString(obj2.getRoods()))
				,((obj2.getPurch() == 0)?"":Double.toString(obj2.getPurch()))
				,((obj2.getMarketValue() == 0)?"":Double.toString(obj2.getMarketValue()))
			    )
		    ,new SelectionCodeDto(obj2.getNatureOfOwnerShip().getId())
		    ));
	}
	returnValue = new AssetsOfFamilyDto(
		    assetsOfFamily.getId()
		    , new SelectionCodeDto(assetsOfFamily.getResHouseBelongsToFamily().getId())
		    , new LandExtendDto(
			     ((assetsOfFamily.getResHouseAcres() == 0)?"":Double.toString(assetsOfFamily.getResHouseAcres()))
			    ,((assetsOfFamily.getResHouseRoods() == 0)?"":Double.toString(assetsOfFamily.getResHouseRoods()))
			    ,((assetsOfFamily.getResHousePurch() == 0)?"":Double.toString(assetsOfFamily.getResHousePurch()))
			    ,((assetsOfFamily.getResHouseMarketValue() == 0)?"":Double.toString(assetsOfFamily.getResHouseMarketValue()))
			    )
		    ,new SelectionCodeDto(assetsOfFamily.getHomeAndBuildingsAvailable().getId())
		    ,homeAndBuildings
		    ,new SelectionCodeDto(assetsOfFamily.getUpLandsAvailable().getId())
		    ,upLands
		    ,new SelectionCodeDto(assetsOfFamily.getLowLandsAvailable().getId())
		    ,lowLands
		);
	}
	return returnValue;
    }
    
    public Collection<AssetsOfFamilyDto> listByBenefiary(final String gndID) {
	return null;
    }
    @Override
    public Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsHouseBuilding(final long benefiary) {
	final Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
	final List<Object[]> objList = assetsOfFamilyDao.listMembersNotAssociatedWithAssetsHouseBuilding(benefiary);
	Object[] obj;
	for(final Iterator<Object[]> itr = objList.iterator();itr.hasNext();){
	    obj = itr.next();
	    returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
	}
	return returnVal;
    }
    @Override
    public Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsUpLands(final long benefiary) {
	final Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
	final List<Object[]> objList = assetsOfFamilyDao.listMembersNotAssociatedWithAssetsUpLands(benefiary);
	Object[] obj;
	for(final Iterator<Object[]> itr = objList.iterator();itr.hasNext();){
	    obj = itr.next();
	    returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
	}
	return returnVal;
    }
    @Override
    public Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsLowLands(final long benefiary) {
	final Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
	final List<Object[]> objList = assetsOfFamilyDao.listMembersNotAssociatedWithAssetsLowLands(benefiary);
	Object[] obj;
	for(final Iterator<Object[]> itr = objList.iterator();itr.hasNext();){
	    obj = itr.next();
	    returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
	}
	return returnVal;
    }
    
}
