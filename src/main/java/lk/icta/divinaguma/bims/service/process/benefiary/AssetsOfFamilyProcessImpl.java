/*
 * Converts a beneficiary's family-asset record between form-facing DTOs, whose numbers are
 * strings, and the stored entities, using the single AssetsOfFamilyDao for every read and write.
 * Writes go parent first: the AssetsOfFamily row is built and saved, then each house-building,
 * up-land and low-land child is built pointing at that same parent object and saved, and each
 * entity id is copied back into its DTO. Reads load the parent and the three child lists by
 * beneficiary id and turn them back into DTOs. A blank string is stored as 0 and a stored 0 is
 * shown as blank, so the two directions round-trip. Three more queries return the members not yet
 * tied to each kind of child asset.
 */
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
 * Spring service bean whose DAO is injected into the field, so an instance made with new outside
 * the container has a null DAO and fails on its first call.
 */
@Service
public class AssetsOfFamilyProcessImpl implements AssetsOfFamilyProcess {
    
    @Autowired
    private AssetsOfFamilyDao assetsOfFamilyDao ;
    
    private static final long serialVersionUID = 1L;

    public AssetsOfFamilyProcessImpl() {
	
    }
    
    /**
     * The annotation puts the parent insert and every child insert in one transaction, so a parse
     * failure or DAO exception thrown on a later child rolls back the rows already created under
     * Spring's default rule for unchecked exceptions. Every nested DTO and string it reads must be
     * non-null.
     */
    @Transactional
    public boolean create(final AssetsOfFamilyDto assetsOfFamilyDto,final long benefiaryID) {
	// Built from the id alone rather than fetched, and used only as the owning reference of the
	// new parent row.
	final Benefiary benefiary = new Benefiary(benefiaryID);
	
	// empty input fields are stored as zero
	final AssetsOfFamily assetsOfFamily = new AssetsOfFamily(
	benefiary,
	new SelectionCode(assetsOfFamilyDto.getResHouseBelongsToFamily().getId()),
	assetsOfFamilyDto.getResHouse().getAcres().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getAcres()),
	assetsOfFamilyDto.getResHouse().getRoods().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getRoods()),
	assetsOfFamilyDto.getResHouse().getPurch().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getPurch()),
	assetsOfFamilyDto.getResHouse().getMarketValue().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getMarketValue()), 
	new SelectionCode (assetsOfFamilyDto.getHomeAndBuildingsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getUpLandsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getLowLandsAvailable().getId())
	);
	
	// The parent is created before the loops because every child below is constructed with this
	// same assetsOfFamily instance as its owner. The parse rule above turns "1.5" into 1.5 and ""
	// into 0, while null or non-numeric text throws before this save is reached.
	assetsOfFamilyDao.create(assetsOfFamily);
	// Copies whatever id the entity holds after the create call back into the caller's DTO, so a
	// later update with that DTO targets this row.
	assetsOfFamilyDto.setId(assetsOfFamily.getId());
	AssetsHouseBuilding assetsHouseBuilding;
	// Each house-building DTO becomes one child row holding the member as a SocialogicalInfo built
	// from its id alone, a market value parsed with the blank-to-zero rule, and the ownership
	// selection code. An empty list creates no children.
	for(final Iterator<AssetsHouseBuildingDto> itrBuilding = assetsOfFamilyDto.getHomeAndBuildings().iterator(); itrBuilding.hasNext();){
	    final AssetsHouseBuildingDto assetsHouseBuildingDto = itrBuilding.next();
	    assetsHouseBuilding = new AssetsHouseBuilding(new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
	    , (assetsHouseBuildingDto.getMarketValue().equals("")) ? 0 : Double.parseDouble(assetsHouseBuildingDto.getMarketValue())
	    ,assetsOfFamily
	    , new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnership().getId())
	    );
	    assetsOfFamilyDao.create(assetsHouseBuilding);
	    assetsHouseBuildingDto.setId(assetsHouseBuilding.getId());
	}
	AssetsUpLands assetsUpLands;
	// Up lands and low lands share AssetsOtherLandsDto and the same acres, roods, purch and
	// market-value parsing. Only the entity class and the DTO list they come from differ.
	for(final Iterator<AssetsOtherLandsDto> itrUpLands = assetsOfFamilyDto.getUpLands().iterator(); itrUpLands.hasNext();){
	    final AssetsOtherLandsDto assetsUpLandsDto = itrUpLands.next();
	    assetsUpLands = new AssetsUpLands(
		    new SocialogicalInfo(assetsUpLandsDto.getMember().getId()),
		    (assetsUpLandsDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getAcres()),
		    (assetsUpLandsDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getRoods()),
		    (assetsUpLandsDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getPurch()),
		    (assetsUpLandsDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsUpLandsDto.getLandExtend().getMarketValue()),
		    new SelectionCode(assetsUpLandsDto.getNatureOfOwnerShip().getId()),
		    assetsOfFamily
		    );
	    assetsOfFamilyDao.create(assetsUpLands);
	    assetsUpLandsDto.setId(assetsUpLands.getId());
	}
	AssetsLowLands assetsLowLands;
	// Same conversion as the up-land loop, read from the low-lands list and saved as
	// AssetsLowLands.
	for(final Iterator<AssetsOtherLandsDto> itrLowLands = assetsOfFamilyDto.getLowLands().iterator(); itrLowLands.hasNext();){
	    final AssetsOtherLandsDto assetsLowLandsDto = itrLowLands.next();
	    assetsLowLands = new AssetsLowLands(
		    new SocialogicalInfo(assetsLowLandsDto.getMember().getId()),
		    (assetsLowLandsDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getAcres()),
		    (assetsLowLandsDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getRoods()),
		    (assetsLowLandsDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getPurch()),
		    (assetsLowLandsDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsLowLandsDto.getLandExtend().getMarketValue()),
		    new SelectionCode(assetsLowLandsDto.getNatureOfOwnerShip().getId()),
		    assetsOfFamily
		    );
	    assetsOfFamilyDao.create(assetsLowLands);
	    assetsLowLandsDto.setId(assetsLowLands.getId());
	}
	// Every path that completes returns true; failures leave the method as exceptions instead.
	return true;
    }

    /**
     * Mirrors create, but passes each DTO's stored id into the entity constructors and calls the
     * DAO's update, so the DTOs must carry the ids that create or a find method put there. Only
     * the children present in the three DTO lists are processed, in the order building, up land,
     * low land.
     */
    public boolean update(final AssetsOfFamilyDto assetsOfFamilyDto,final long benefiaryID) {
	final Benefiary benefiary = new Benefiary(benefiaryID);
	
	final AssetsOfFamily assetsOfFamily = new AssetsOfFamily(
	assetsOfFamilyDto.getId(),
	benefiary,
	new SelectionCode(assetsOfFamilyDto.getResHouseBelongsToFamily().getId()),
	assetsOfFamilyDto.getResHouse().getAcres().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getAcres()),
	assetsOfFamilyDto.getResHouse().getRoods().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getRoods()),
	assetsOfFamilyDto.getResHouse().getPurch().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getPurch()),
	assetsOfFamilyDto.getResHouse().getMarketValue().equals("")? 0: Double.parseDouble(assetsOfFamilyDto.getResHouse().getMarketValue()), 
	new SelectionCode (assetsOfFamilyDto.getHomeAndBuildingsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getUpLandsAvailable().getId()),
	new SelectionCode (assetsOfFamilyDto.getLowLandsAvailable().getId())
	);
	// The parent is updated before the children, which are all built against this rebuilt
	// assetsOfFamily object.
	assetsOfFamilyDao.update(assetsOfFamily);
	assetsOfFamilyDto.setId(assetsOfFamily.getId());
	
	AssetsHouseBuilding assetsHouseBuilding;
        for(final Iterator<AssetsHouseBuildingDto> itrBuilding = assetsOfFamilyDto.getHomeAndBuildings().iterator(); itrBuilding.hasNext();){
	    final AssetsHouseBuildingDto assetsHouseBuildingDto = itrBuilding.next();
	    assetsHouseBuilding = new AssetsHouseBuilding(
		    assetsHouseBuildingDto.getId()
		    ,new SocialogicalInfo(assetsHouseBuildingDto.getMember().getId())
		    , (assetsHouseBuildingDto.getMarketValue().equals("")) ? 0 : Double.parseDouble(assetsHouseBuildingDto.getMarketValue())
		    ,assetsOfFamily
		    , new SelectionCode(assetsHouseBuildingDto.getNatureOfOwnership().getId())
		    );
	    assetsOfFamilyDao.update(assetsHouseBuilding);
	    assetsHouseBuildingDto.setId(assetsHouseBuilding.getId());
	}
	AssetsUpLands assetsUpLands;
	for(final Iterator<AssetsOtherLandsDto> itrUpLands = assetsOfFamilyDto.getUpLands().iterator(); itrUpLands.hasNext();){
	    final AssetsOtherLandsDto assetsUpLandsDto = itrUpLands.next();
	    assetsUpLands = new AssetsUpLands(
		    assetsUpLandsDto.getId()
		    , new SocialogicalInfo(assetsUpLandsDto.getMember().getId())
		    , (assetsUpLandsDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getAcres())
		    , (assetsUpLandsDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getRoods())
		    , (assetsUpLandsDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsUpLandsDto.getLandExtend().getPurch())
		    , (assetsUpLandsDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsUpLandsDto.getLandExtend().getMarketValue())
		    ,new SelectionCode(assetsUpLandsDto.getNatureOfOwnerShip().getId())
		    , assetsOfFamily
		    );
	    assetsOfFamilyDao.update(assetsUpLands);
	    assetsUpLandsDto.setId(assetsUpLands.getId());
	}
	AssetsLowLands assetsLowLands;
	for(final Iterator<AssetsOtherLandsDto> itrLowLands = assetsOfFamilyDto.getLowLands().iterator(); itrLowLands.hasNext();){
	    final AssetsOtherLandsDto assetsLowLandsDto = itrLowLands.next();
	    assetsLowLands = new AssetsLowLands(
		    assetsLowLandsDto.getId()
		    ,new SocialogicalInfo(assetsLowLandsDto.getMember().getId())
		    , (assetsLowLandsDto.getLandExtend().getAcres().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getAcres())
		    , (assetsLowLandsDto.getLandExtend().getRoods().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getRoods())
		    , (assetsLowLandsDto.getLandExtend().getPurch().equals(""))? 0 : Double.parseDouble(assetsLowLandsDto.getLandExtend().getPurch())
		    , (assetsLowLandsDto.getLandExtend().getMarketValue().equals(""))? 0 :Double.parseDouble(assetsLowLandsDto.getLandExtend().getMarketValue())
		    ,new SelectionCode(assetsLowLandsDto.getNatureOfOwnerShip().getId())
		    , assetsOfFamily
		    );
	    assetsOfFamilyDao.update(assetsLowLands);
	    assetsLowLandsDto.setId(assetsLowLands.getId());
	}
	return true;
    }
    

    /**
     * Gives the record as findByBenefiary gives it for the row's beneficiary.
     */
    @Transactional
    public AssetsOfFamilyDto findByID(final long id) {
	// The chained calls need findAssetsOfFamilyByID to return a row that has a beneficiary.
	return findByBenefiary(assetsOfFamilyDao.findAssetsOfFamilyByID(id).getBenefiary().getId(), null);
    }
    /**
     * Builds the full DTO for one beneficiary: the parent row plus three child lists, each fetched
     * by beneficiary id, so the children come from the beneficiary rather than from the parent
     * row's id. Unlike findByBenefiaryIfExists, the parent's getters are called directly, so this
     * variant is for beneficiaries known to have a record.
     */
    @Transactional
    public AssetsOfFamilyDto findByBenefiary(final long benefiaryId,final String selectedLanguage) {
	final AssetsOfFamily assetsOfFamily = assetsOfFamilyDao.findAssetsOfFamilyByBenefiary(benefiaryId);
	// Each list starts empty, so a beneficiary with no children of a kind gets an empty
	// collection, not null.
	Collection<AssetsHouseBuildingDto> homeAndBuildings = new ArrayList<AssetsHouseBuildingDto>();
	Collection<AssetsOtherLandsDto> upLands = new ArrayList<AssetsOtherLandsDto>();
	Collection<AssetsOtherLandsDto> lowLands = new ArrayList<AssetsOtherLandsDto>();
	
	AssetsHouseBuilding assetsHouseBuilding;
	
	// zero values are shown as empty fields
	for(final Iterator<AssetsHouseBuilding> itrBuilding = assetsOfFamilyDao.listAssetsHouseBuildingByBenefiary(benefiaryId).iterator(); itrBuilding.hasNext();){
	    assetsHouseBuilding = itrBuilding.next();
	    // Worked example: a stored market value of 250000.0 is sent as "250000.0" and 0 as "".
	    // Double.toString switches to exponent form from ten million up, so fifteen million is
	    // sent as "1.5E7", which Double.parseDouble in create and update reads back as the same
	    // value.
	    homeAndBuildings.add(new AssetsHouseBuildingDto(
		assetsHouseBuilding.getId()
		,new SocialogicalInfoDto(assetsHouseBuilding.getMember().getId(), assetsHouseBuilding.getMember().getName())
		,new SelectionCodeDto(assetsHouseBuilding.getNatureOfOwnership().getId())
		,(assetsHouseBuilding.getMarketValue() == 0)?"":Double.toString(assetsHouseBuilding.getMarketValue())
		));
	}
	AssetsLowLands assetsLowLands;
	// Low lands are read before up lands here, the reverse of the write order. Each one converts
	// acres, roods, purch and market value with the same zero-to-blank rule.
	for(final Iterator<AssetsLowLands> itrAssetsLowLands = assetsOfFamilyDao.listAssetsLowLandsByBenefiary(benefiaryId).iterator(); itrAssetsLowLands.hasNext();){
	    assetsLowLands = itrAssetsLowLands.next();
	    lowLands.add(
		    new AssetsOtherLandsDto (
			    assetsLowLands.getId()
			    ,new SocialogicalInfoDto(assetsLowLands.getMember().getId(), assetsLowLands.getMember().getName())
			    ,new LandExtendDto
				    (
					 ((assetsLowLands.getAcres() == 0)?"":Double.toString(assetsLowLands.getAcres()))
					,((assetsLowLands.getRoods() == 0)?"":Double.toString(assetsLowLands.getRoods()))
					,((assetsLowLands.getPurch() == 0)?"":Double.toString(assetsLowLands.getPurch()))
					,((assetsLowLands.getMarketValue() == 0)?"":Double.toString(assetsLowLands.getMarketValue()))
				    )
			    ,new SelectionCodeDto(assetsLowLands.getNatureOfOwnerShip().getId())
			    )
			     
		    );
	}
	
	AssetsUpLands assetsUpLands;
	// Same conversion as the low-land loop, filling the up-lands list.
	for(final Iterator<AssetsUpLands> itrAssetsUpLands = assetsOfFamilyDao.listAssetsUpLandsByBenefiary(benefiaryId).iterator(); itrAssetsUpLands.hasNext();){
	    assetsUpLands = itrAssetsUpLands.next();
	    upLands.add(new AssetsOtherLandsDto(
		    assetsUpLands.getId()
		    , new SocialogicalInfoDto(assetsUpLands.getMember().getId(), assetsUpLands.getMember().getName())
		    ,new LandExtendDto
			    (
				 ((assetsUpLands.getAcres() == 0)?"":Double.toString(assetsUpLands.getAcres()))
				,((assetsUpLands.getRoods() == 0)?"":Double.toString(assetsUpLands.getRoods()))
				,((assetsUpLands.getPurch() == 0)?"":Double.toString(assetsUpLands.getPurch()))
				,((assetsUpLands.getMarketValue() == 0)?"":Double.toString(assetsUpLands.getMarketValue()))
			    )
		    ,new SelectionCodeDto(assetsUpLands.getNatureOfOwnerShip().getId())
		    ));
	}
	// The resident-house extent is packed into one LandExtendDto with the zero-to-blank rule. A
	// stored extent of 1 acre, 0 roods and 20 purch becomes "1.0", "" and "20.0".
	return new AssetsOfFamilyDto(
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

    /**
     * Same mapping as findByBenefiary, but it uses the DAO's IfExists lookup. When that yields no
     * parent row, it returns null without querying the three child lists.
     */
    @Transactional
    public AssetsOfFamilyDto findByBenefiaryIfExists(final long benefiaryId, final String selectedLanguage) {
	final AssetsOfFamily assetsOfFamily = assetsOfFamilyDao.findAssetsOfFamilyByBenefiaryIfExists(benefiaryId);
	AssetsOfFamilyDto returnValue = null;
	if(assetsOfFamily != null){
	Collection<AssetsHouseBuildingDto> homeAndBuildings = new ArrayList<AssetsHouseBuildingDto>();
	Collection<AssetsOtherLandsDto> upLands = new ArrayList<AssetsOtherLandsDto>();
	Collection<AssetsOtherLandsDto> lowLands = new ArrayList<AssetsOtherLandsDto>();
	
	AssetsHouseBuilding assetsHouseBuilding;
	
	for(final Iterator<AssetsHouseBuilding> itrBuilding = assetsOfFamilyDao.listAssetsHouseBuildingByBenefiary(benefiaryId).iterator(); itrBuilding.hasNext();){
	    assetsHouseBuilding = itrBuilding.next();
	    homeAndBuildings.add(new AssetsHouseBuildingDto(
		assetsHouseBuilding.getId()
		,new SocialogicalInfoDto(assetsHouseBuilding.getMember().getId(), assetsHouseBuilding.getMember().getName())
		,new SelectionCodeDto(assetsHouseBuilding.getNatureOfOwnership().getId())
		,(assetsHouseBuilding.getMarketValue() == 0)?"":Double.toString(assetsHouseBuilding.getMarketValue())
		));
	}
	AssetsLowLands assetsLowLands;
	for(final Iterator<AssetsLowLands> itrAssetsLowLands = assetsOfFamilyDao.listAssetsLowLandsByBenefiary(benefiaryId).iterator(); itrAssetsLowLands.hasNext();){
	    assetsLowLands = itrAssetsLowLands.next();
	    lowLands.add(
		    new AssetsOtherLandsDto (
			    assetsLowLands.getId()
			    ,new SocialogicalInfoDto(assetsLowLands.getMember().getId(), assetsLowLands.getMember().getName())
			    ,new LandExtendDto
				    (
					 ((assetsLowLands.getAcres() == 0)?"":Double.toString(assetsLowLands.getAcres()))
					,((assetsLowLands.getRoods() == 0)?"":Double.toString(assetsLowLands.getRoods()))
					,((assetsLowLands.getPurch() == 0)?"":Double.toString(assetsLowLands.getPurch()))
					,((assetsLowLands.getMarketValue() == 0)?"":Double.toString(assetsLowLands.getMarketValue()))
				    )
			    ,new SelectionCodeDto(assetsLowLands.getNatureOfOwnerShip().getId())
			    )
			     
		    );
	}
	
	AssetsUpLands assetsUpLands;
	for(final Iterator<AssetsUpLands> itrAssetsUpLands = assetsOfFamilyDao.listAssetsUpLandsByBenefiary(benefiaryId).iterator(); itrAssetsUpLands.hasNext();){
	    assetsUpLands = itrAssetsUpLands.next();
	    upLands.add(new AssetsOtherLandsDto(
		    assetsUpLands.getId()
		    , new SocialogicalInfoDto(assetsUpLands.getMember().getId(), assetsUpLands.getMember().getName())
		    ,new LandExtendDto
			    (
				 ((assetsUpLands.getAcres() == 0)?"":Double.toString(assetsUpLands.getAcres()))
				,((assetsUpLands.getRoods() == 0)?"":Double.toString(assetsUpLands.getRoods()))
				,((assetsUpLands.getPurch() == 0)?"":Double.toString(assetsUpLands.getPurch()))
				,((assetsUpLands.getMarketValue() == 0)?"":Double.toString(assetsUpLands.getMarketValue()))
			    )
		    ,new SelectionCodeDto(assetsUpLands.getNatureOfOwnerShip().getId())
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
    /**
     * Each DAO row is an Object[] whose cell 0 is the member id and cell 1 the member name. Both
     * go through toString first, so an id held as any integral type, for example a BigInteger 42,
     * parses to 42L. A null cell or a fractional id such as 42.0 throws instead.
     */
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
