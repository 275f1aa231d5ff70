/*
 * Maps a beneficiary's machine and asset rows between DTOs that hold numbers as text and
 * AssetsOtherMachine entities, and stores them through AssetsOtherMachinesDao. saveList and update
 * each handle a whole collection in one transaction, stamping every row with the acting user and
 * the current date. create handles a single row and copies its new id back into the DTO. Reads
 * turn numbers back into text, with zero shown as empty. The four list methods differ only in the
 * selection-code group they ask the DAO for, and each picks the machine name for the given
 * language.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.AssetsOtherMachinesDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOtherMachineDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.AssetsOtherMachine;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.utill.ConfigurationUtil;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AssetsOtherMachinesProcessImpl implements AssetsOtherMachinesProcess {

	private static final long serialVersionUID = 1L;
	@Autowired
	private AssetsOtherMachinesDao assetsOtherMachinesDao;
	
	@Override
	public boolean create(AssetsOtherMachineDto assetsOtherMachinesDto, Benefiary benefiary, UserDetailsDto createdUser) {
		// An empty amount is stored as 0 and an empty market value as 0.0. Other text must parse,
		// so "3" gives 3 and "12500.50" gives 12500.5, while text such as "3 units" makes
		// Integer.parseInt throw NumberFormatException before anything is saved. The machine is
		// referenced by a SelectionCode built from the chosen id.
		AssetsOtherMachine obj = new AssetsOtherMachine(new SelectionCode(assetsOtherMachinesDto.getMachine().getId()),
				assetsOtherMachinesDto.getAmount().equals("") ? 0 : Integer.parseInt(assetsOtherMachinesDto.getAmount()), assetsOtherMachinesDto.getMarketValue().equals("") ? 0.0 : Double.parseDouble(assetsOtherMachinesDto.getMarketValue()), benefiary);
				obj.setCreatedDate(new Date());
				
				// Both the created and the updated user are the acting user, as for the expense rows.
				obj.setCreatedUser(new UserDetails(createdUser.getUsername()));
				obj.setUpdatedUser(new UserDetails(createdUser.getUsername()));
				obj.setUpdatedDate(new Date());
		assetsOtherMachinesDao.create(obj);
		// The entity's id is read after the DAO's create and copied into the DTO, so the caller's
		// objects carry it for a later update.
		assetsOtherMachinesDto.setId(obj.getId());
		return true;
	}

	/**
	 * Every DTO goes through create inside this one transaction, so a parse failure on a later row
	 * rolls back the rows already created.
	 */
	@Transactional
	@Override
	public boolean saveList(Collection<AssetsOtherMachineDto> assetsOtherMachineDtoList, long benefiaryId, UserDetailsDto createdUser) {
		Iterator<AssetsOtherMachineDto> itr = assetsOtherMachineDtoList.iterator();
		// One Benefiary built from the id is shared by every row, so all rows in the collection
		// link to the same beneficiary.
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) {
			create(itr.next(), benefiary, createdUser);
		}
		return true;
	}

	/**
	 * Each DTO's id selects the row to change, and all rows share this one transaction.
	 */
	@Transactional
	@Override
	public boolean update(Collection<AssetsOtherMachineDto> assetsOtherMachineDtoList, long benefiaryId, UserDetailsDto updatedUser) {
		Iterator<AssetsOtherMachineDto> itr = assetsOtherMachineDtoList.iterator();
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) {
			AssetsOtherMachineDto assetsOtherMachinesDto = itr.next();
			// The entity is rebuilt from the DTO with the same empty-to-zero parsing as create
			// rather than loaded first. Only the updated user and date are set on it before the
			// DAO's update.
			AssetsOtherMachine assetsOtherMachine = new AssetsOtherMachine(assetsOtherMachinesDto.getId(), new SelectionCode(assetsOtherMachinesDto.getMachine().getId()),
					assetsOtherMachinesDto.getAmount().equals("") ? 0 : Integer.parseInt(assetsOtherMachinesDto.getAmount()), assetsOtherMachinesDto.getMarketValue().equals("") ? 0.0 : Double.parseDouble(assetsOtherMachinesDto.getMarketValue()), benefiary);
			assetsOtherMachine.setUpdatedDate(new Date());
			assetsOtherMachine.setUpdatedUser(new UserDetails(updatedUser.getUsername()));
			assetsOtherMachinesDao.update(assetsOtherMachine);
		}
		return true;
	}

	/**
	 * A zero amount or market value comes back as an empty string.
	 */
	private AssetsOtherMachineDto transformEntityToDTO(AssetsOtherMachine assetsOtherMachine, SelectionCodeDto machine) {
		// Amount 3 gives "3" and market value 12500.5 gives "12500.5". A stored 0 gives "", which
		// create and update read back as 0, so zero and empty stand for the same value on both
		// paths.
		return new AssetsOtherMachineDto(assetsOtherMachine.getId(), machine,
				assetsOtherMachine.getAmount() == 0 ? "" : Integer.toString(assetsOtherMachine.getAmount()),
				assetsOtherMachine.getMarketValue() == 0.0 ? "" : Double.toString(assetsOtherMachine.getMarketValue()));
	}

	/**
	 * The machine comes back as its code id only, as no language is given.
	 */
	@Transactional
	@Override
	public AssetsOtherMachineDto findByID(long id) {
		// The DAO lookup and the read of the machine's id both happen inside this method's
		// transaction.
		AssetsOtherMachine assetsOtherMachine = assetsOtherMachinesDao.findByID(id);
		return transformEntityToDTO(assetsOtherMachine, new SelectionCodeDto(assetsOtherMachine.getMachine().getId()));
	}
	
	@Override
	public Collection<AssetsOtherMachineDto> listByVehicleBenefiary(long benefiary, String language) {
		List<AssetsOtherMachineDto> objList = new ArrayList<AssetsOtherMachineDto>();
		// Only rows in the group named by ConfigurationUtil.SELECTION_CODE_VEHICLES are returned,
		// in the order the DAO gives them.
		Iterator<AssetsOtherMachine> itrAssetsOtherMachine = assetsOtherMachinesDao.listByBenefiary(benefiary, ConfigurationUtil.SELECTION_CODE_VEHICLES).iterator();
		while(itrAssetsOtherMachine.hasNext()) {
			AssetsOtherMachine assetsOtherMachine = itrAssetsOtherMachine.next();
			// A language string equal to LanguageEnum.ENGLISH gives the English name and one equal
			// to LanguageEnum.SINHALA the Sinhala name. Any other value, such as an unknown code,
			// gives the Tamil name. The id and display sequence are copied unchanged.
			objList.add(transformEntityToDTO(assetsOtherMachine, 
					new SelectionCodeDto(
							assetsOtherMachine.getMachine().getId(), 
							assetsOtherMachine.getMachine().getDisplaySequence(), 
							language.equals(LanguageEnum.ENGLISH.toString()) ? assetsOtherMachine.getMachine().getNameEnglish() :
								language.equals(LanguageEnum.SINHALA.toString()) ? assetsOtherMachine.getMachine().getNameSinhala() : assetsOtherMachine.getMachine().getNameTamil())));
		}
		// The list is empty when the DAO yields no rows for the beneficiary in this group.
		return objList;
	}

	@Override
	public Collection<AssetsOtherMachineDto> listByHouseHoldEqBenefiary(long benefiary, String language) {
		List<AssetsOtherMachineDto> objList = new ArrayList<AssetsOtherMachineDto>();
		// Works like the vehicle listing but for the SELECTION_CODE_HOUSE_HOLD_EQUIPMENTS group.
		// Sinhala is tested before English here, and any other language again falls back to the
		// Tamil name.
		Iterator<AssetsOtherMachine> itr = assetsOtherMachinesDao.listByBenefiary(benefiary, ConfigurationUtil.SELECTION_CODE_HOUSE_HOLD_EQUIPMENTS).iterator();
		while(itr.hasNext()) {
			AssetsOtherMachine assetsOtherMachine = itr.next();
			objList.add(transformEntityToDTO(assetsOtherMachine, 
					new SelectionCodeDto(assetsOtherMachine.getMachine().getId(), 
							assetsOtherMachine.getMachine().getDisplaySequence(), 
							language.equals(LanguageEnum.SINHALA.toString()) ? assetsOtherMachine.getMachine().getNameSinhala() :
								language.equals(LanguageEnum.ENGLISH.toString()) ? assetsOtherMachine.getMachine().getNameEnglish() : assetsOtherMachine.getMachine().getNameTamil())));
		}
		return objList;
	}

	@Override
	public Collection<AssetsOtherMachineDto> listByMachineBenefiary(long benefiary, String language) {
		List<AssetsOtherMachineDto> objList = new ArrayList<AssetsOtherMachineDto>();
		// Uses the same mapping and language choice for the SELECTION_CODE_MACHINARY_EQUIPMENTS
		// group.
		Iterator<AssetsOtherMachine> itr = assetsOtherMachinesDao.listByBenefiary(benefiary, ConfigurationUtil.SELECTION_CODE_MACHINARY_EQUIPMENTS).iterator();
		while(itr.hasNext()) {
			AssetsOtherMachine assetsOtherMachine = itr.next();
			objList.add(transformEntityToDTO(assetsOtherMachine, 
					new SelectionCodeDto(assetsOtherMachine.getMachine().getId(), 
							assetsOtherMachine.getMachine().getDisplaySequence(), 
							language.equals(LanguageEnum.SINHALA.toString()) ? assetsOtherMachine.getMachine().getNameSinhala() :
								language.equals(LanguageEnum.ENGLISH.toString()) ? assetsOtherMachine.getMachine().getNameEnglish() : assetsOtherMachine.getMachine().getNameTamil())));
		}
		return objList;
	}

	@Override
	public Collection<AssetsOtherMachineDto> listByHusandaryBenefiary(long benefiary, String language) {
		List<AssetsOtherMachineDto> objList = new ArrayList<AssetsOtherMachineDto>();
		// Uses the same mapping and language choice for the SELECTION_CODE_ANIMAL_AUACULTURE
		// group.
		Iterator<AssetsOtherMachine> itr = assetsOtherMachinesDao.listByBenefiary(benefiary, ConfigurationUtil.SELECTION_CODE_ANIMAL_AUACULTURE).iterator();
		while(itr.hasNext()) {
			AssetsOtherMachine assetsOtherMachine = itr.next();
			objList.add(
					transformEntityToDTO(assetsOtherMachine, 
							new SelectionCodeDto(assetsOtherMachine.getMachine().getId(), 
									assetsOtherMachine.getMachine().getDisplaySequence(), 
									language.equals(LanguageEnum.SINHALA.toString()) ? assetsOtherMachine.getMachine().getNameSinhala() :
										language.equals(LanguageEnum.ENGLISH.toString()) ? assetsOtherMachine.getMachine().getNameEnglish() : assetsOtherMachine.getMachine().getNameTamil())));
		}
		return objList;
	}
	
}
