/*
 * Converts house details between HouseDto and the HouseDetails entity and persists them through
 * HouseDetailsDao, with each public method in a Spring transaction. Every coded answer travels as
 * a SelectionCode or SelectionCodeDto built from its id alone, so writes need every code object on
 * the DTO to be non-null. create stamps the creation and update dates and users, then copies the
 * assigned id back into the DTO. Reads turn any failure into a RuntimeException with a fixed
 * message.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.Date;

import lk.icta.divinaguma.bims.service.dao.benefiary.HouseDetailsDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.HouseDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.HouseDetails;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HouseProcessImpl implements HouseProcess{

	private static final long serialVersionUID = 1L;

	/**
	 * Injected by Spring and used by every method for persistence.
	 */
	@Autowired private HouseDetailsDao houseDetailsDao;
	
	@Transactional
	public boolean create(HouseDto houseDto, BenefiaryDto benefiary, UserDetailsDto userDetailsDto) {
		// Prints the beneficiary id to standard output on every call.
		System.out.println(benefiary.getId());
		// The beneficiary id comes from the separate BenefiaryDto argument, not from houseDto.
		// Each code is rebuilt from the DTO code's id, so a null code object throws
		// NullPointerException here, before anything is saved. bedRoomCount is the only answer
		// copied directly.
		HouseDetails obj = new HouseDetails(new Benefiary(benefiary.getId()), new SelectionCode(houseDto.getHouseNatureUnit().getId()),
				houseDto.getBedRoomCount(), new SelectionCode(houseDto.getHouseFloorAria().getId()),
				new SelectionCode(houseDto.getWall().getId()), new SelectionCode(houseDto.getFloor().getId()),
				new SelectionCode(houseDto.getRoof().getId()), new SelectionCode(houseDto.getOwnershipNature().getId()),
				new SelectionCode(houseDto.getMainSource().getId()), new SelectionCode(houseDto.getToiletFacilities().getId()),
				new SelectionCode(houseDto.getNatureOfToilet().getId()), new SelectionCode(houseDto.getMainlightingSystem().getId()),
				new SelectionCode(houseDto.getMainPowerSourceOfCooking().getId()), new SelectionCode(houseDto.getMealsTaking().getId()),
				new SelectionCode(houseDto.getAbilityToBuyMeat().getId()), new SelectionCode(houseDto.getAbleToBuyCloths().getId()),
				new SelectionCode(houseDto.getAbleToTakePrivateMedicine().getId()),
				new SelectionCode(houseDto.getHouseProtectedParapetWall().getId()));
		// Both timestamps come from two separate Date objects created moments apart, and both user
		// fields come from the username in userDetailsDto.
		obj.setCreatedDate(new Date());
		obj.setLastUpdatedDate(new Date());
		obj.setCreatedUser(new UserDetails(userDetailsDto.getUsername()));
		obj.setLastUpdatedUser(new UserDetails(userDetailsDto.getUsername()));
		houseDetailsDao.create(obj);
		// Copies the DAO-assigned id back so the same DTO can later be passed to update.
		houseDto.setId(obj.getId());
		return true;
	}

	@Transactional
	public boolean update(HouseDto houseDto, UserDetailsDto userDetailsDto) {
		
		// Unlike create, the record id and the beneficiary id are both read from houseDto itself,
		// so both must be filled in, as findByID and findBenefiaryByID fill them.
		HouseDetails obj = new HouseDetails(houseDto.getId(), new Benefiary(houseDto.getBenefiaryDto().getId()), new SelectionCode(houseDto.getHouseNatureUnit().getId()),
				houseDto.getBedRoomCount(), new SelectionCode(houseDto.getHouseFloorAria().getId()),
				new SelectionCode(houseDto.getWall().getId()), new SelectionCode(houseDto.getFloor().getId()),
				new SelectionCode(houseDto.getRoof().getId()), new SelectionCode(houseDto.getOwnershipNature().getId()),
				new SelectionCode(houseDto.getMainSource().getId()), new SelectionCode(houseDto.getToiletFacilities().getId()),
				new SelectionCode(houseDto.getNatureOfToilet().getId()), new SelectionCode(houseDto.getMainlightingSystem().getId()),
				new SelectionCode(houseDto.getMainPowerSourceOfCooking().getId()), new SelectionCode(houseDto.getMealsTaking().getId()),
				new SelectionCode(houseDto.getAbilityToBuyMeat().getId()), new SelectionCode(houseDto.getAbleToBuyCloths().getId()),
				new SelectionCode(houseDto.getAbleToTakePrivateMedicine().getId()), new SelectionCode(houseDto.getHouseProtectedParapetWall().getId()));
		obj.setCreatedUser(new UserDetails(userDetailsDto.getUsername()));
		obj.setLastUpdatedUser(new UserDetails(userDetailsDto.getUsername()));
		houseDetailsDao.update(obj);
		return true;
	}

	@Transactional
	public HouseDto findByID(long id) {
		try{
			HouseDetails houseDetails = houseDetailsDao.findByID(id);
			
			// Rebuilds the DTO in the same positional order as the entity constructor, reducing
			// the beneficiary and each code to a DTO that carries only its id.
			return new  HouseDto (houseDetails.getId(), new BenefiaryDto(houseDetails.getBenefiary().getId()),
					new SelectionCodeDto(houseDetails.getHouseNatureUnit().getId()), houseDetails.getBedRoomCount(),
					new SelectionCodeDto(houseDetails.getHouseFloorAria().getId()),
					new SelectionCodeDto(houseDetails.getWall().getId()), new SelectionCodeDto(houseDetails.getFloor().getId()),
					new SelectionCodeDto(houseDetails.getRoof().getId()), new SelectionCodeDto(houseDetails.getOwnershipNature().getId()),
					new SelectionCodeDto(houseDetails.getMainSource().getId()), new SelectionCodeDto(houseDetails.getToiletFacilities().getId()),
					new SelectionCodeDto(houseDetails.getNatureOfToilet().getId()),new SelectionCodeDto( houseDetails.getMainlightingSystem().getId()),
					new SelectionCodeDto(houseDetails.getMainPowerSourceOfCooking().getId()), new SelectionCodeDto(houseDetails.getMealsTaking().getId()),
					new SelectionCodeDto(houseDetails.getAbilityToBuyMeat().getId()), new SelectionCodeDto(houseDetails.getAbleToBuyCloths().getId()),
					new SelectionCodeDto(houseDetails.getAbleToTakePrivateMedicine().getId()), new SelectionCodeDto(houseDetails.getHouseProtectedParapetWall().getId()));
		}
				catch(Exception ex){
					// Any exception during lookup or mapping, such as a NullPointerException if
					// the DAO returns null, is printed and replaced by a RuntimeException with a
					// fixed message.
					ex.printStackTrace();
			throw new RuntimeException("Error Loading Applicant Details");
		}
	}
	
	@Transactional
	public HouseDto findBenefiaryByID(long id) {
		try{
			// Looks up by beneficiary id. Unlike findByID, a null result returns null here instead
			// of ending in the RuntimeException.
			HouseDetails houseDetails = houseDetailsDao.findByIDBenefiary(id);
			if(houseDetails==null) return null;
			return new  HouseDto (houseDetails.getId(), new BenefiaryDto(houseDetails.getBenefiary().getId()),
								new SelectionCodeDto(houseDetails.getHouseNatureUnit().getId()), houseDetails.getBedRoomCount(),
								new SelectionCodeDto(houseDetails.getHouseFloorAria().getId()),
								new SelectionCodeDto(houseDetails.getWall().getId()), new SelectionCodeDto(houseDetails.getFloor().getId()),
								new SelectionCodeDto(houseDetails.getRoof().getId()), new SelectionCodeDto(houseDetails.getOwnershipNature().getId()),
								new SelectionCodeDto(houseDetails.getMainSource().getId()), new SelectionCodeDto(houseDetails.getToiletFacilities().getId()),
								new SelectionCodeDto(houseDetails.getNatureOfToilet().getId()),new SelectionCodeDto( houseDetails.getMainlightingSystem().getId()),
								new SelectionCodeDto(houseDetails.getMainPowerSourceOfCooking().getId()), new SelectionCodeDto(houseDetails.getMealsTaking().getId()),
								new SelectionCodeDto(houseDetails.getAbilityToBuyMeat().getId()), new SelectionCodeDto(houseDetails.getAbleToBuyCloths().getId()),
								new SelectionCodeDto(houseDetails.getAbleToTakePrivateMedicine().getId()), new SelectionCodeDto(houseDetails.getHouseProtectedParapetWall().getId()));
			}
			catch(Exception ex){
				ex.printStackTrace();
				throw new RuntimeException("Error Loading Applicant Details");
			}
	}
}
