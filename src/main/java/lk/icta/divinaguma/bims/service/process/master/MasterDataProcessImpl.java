/*
 * Serves master-data lists, each fetched from MasterDataDao and copied into DTOs whose name is
 * picked by language. Before any list call, init builds a HibernateTemplate from the injected
 * SessionFactory and hands it to the DAO, so the list methods depend on that setup. Every
 * transform method matches the language against the ENGLISH and SINHALA enum names and uses the
 * Tamil name for any other value. The selection-code transform is static so code outside this bean
 * can reuse it.
 */
package lk.icta.divinaguma.bims.service.process.master;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.PostConstruct;

import lk.icta.divinaguma.bims.service.dao.master.MasterDataDao;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;
import lk.icta.divinaguma.bims.service.entities.master.District;
import lk.icta.divinaguma.bims.service.entities.master.DivinagumaZone;
import lk.icta.divinaguma.bims.service.entities.master.DivisionalSec;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.entities.master.Province;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.stereotype.Service;

@Service
public class MasterDataProcessImpl implements MasterDataProcess {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned in init from sessionFactory rather than injected.
	 */
	private HibernateTemplate hibernateTemplate;
	
	@Autowired
	private SessionFactory sessionFactory;
	
	@Autowired
	private MasterDataDao masterDataDao;
	
	/**
	 * Runs after the autowired fields are set, which both lines need: sessionFactory must be
	 * present to build the template, and masterDataDao must be present to receive it. The list
	 * methods rely on the DAO having been given this template.
	 */
	@PostConstruct
	private void init() {
		hibernateTemplate = new HibernateTemplate(this.sessionFactory); 
		masterDataDao.setHibernateTemplate(hibernateTemplate);
	}
	
	/**
	 * The name comes from one of three fields. Language "ENGLISH" gives the English name and
	 * "SINHALA" the Sinhala one. Anything else, such as "TAMIL" or a lowercase "english", gives
	 * the Tamil name, because the match is exact and case-sensitive. A null language throws
	 * NullPointerException.
	 */
	public ProvinceDto transformProvinceEntityToDTO(Province province,String language)
	{
		ProvinceDto obj = new ProvinceDto();
		obj.setId(province.getId());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setName(province.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setName(province.getNameSinhala());
		else
			obj.setName(province.getNameTamil());
		return obj;
	}
	
	
	/**
	 * Same language rule as transformProvinceEntityToDTO; only the id and the chosen name are
	 * copied.
	 */
	public DistrictDto transformDistrictEntityToDTO(District district,String language)
	{
		DistrictDto obj = new DistrictDto();
		obj.setId(district.getId());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setName(district.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setName(district.getNameSinhala());
		else
			obj.setName(district.getNameTamil());
		return obj;
	}
	
	public DivisionalSecDivisionDto transformDivisionalSecEntityToDTO(DivisionalSec divisionalSec,String language)
	{
		DivisionalSecDivisionDto obj = new DivisionalSecDivisionDto();
		obj.setId(divisionalSec.getId());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setName(divisionalSec.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setName(divisionalSec.getNameSinhala());
		else
			obj.setName(divisionalSec.getNameTamil());
		return obj;
	}
	
	public DivinagumaZoneDto transformDivinagumaZoneEntityToDTO(DivinagumaZone divinagumaZone,String language)
	{
		DivinagumaZoneDto obj = new DivinagumaZoneDto();
		obj.setId(divinagumaZone.getId());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setName(divinagumaZone.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setName(divinagumaZone.getNameSinhala());
		else
			obj.setName(divinagumaZone.getNameTamil());
		return obj;
	}
	
	/**
	 * Same three-way language choice, and a null language fails the same way.
	 */
	public GNDDto transformGNDEntityToDTO(GND gnd,String language)
	{
		GNDDto obj = new GNDDto();
		obj.setId(gnd.getId());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setName(gnd.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setName(gnd.getNameSinhala());
		else
			obj.setName(gnd.getNameTamil());
		return obj;
	}
	
	/**
	 * Static so SocialogicalInfoProcessImpl can call it without this bean. The code field takes
	 * the display sequence, and the description follows the same language rule as the other
	 * transforms. A null selectionCode throws at getId.
	 */
	public static SelectionCodeDto transformSelectionCodeToDTO(SelectionCode selectionCode,String language)
	{
		SelectionCodeDto obj = new SelectionCodeDto();
		obj.setId(selectionCode.getId());
		obj.setCode(selectionCode.getDisplaySequence());
		if(language.equals(LanguageEnum.ENGLISH.name()))
			obj.setDescription(selectionCode.getNameEnglish());
		else if (language.equals(LanguageEnum.SINHALA.name()))
			obj.setDescription(selectionCode.getNameSinhala());
		else
			obj.setDescription(selectionCode.getNameTamil());
		return obj;
	}
	
	// ***********************P U B L I C   M E T H O D S*************************//
	
	public Collection<ProvinceDto> getProvinceList(String language) {
		
		Collection<ProvinceDto> provinceList = new ArrayList<ProvinceDto>();
		// Each entity is appended in turn, so the DAO's order is kept; an empty result gives an
		// empty list.
		Collection<Province> province = masterDataDao.getProvinceList();
		
		Iterator<Province> itr = province.iterator();
		
		while(itr.hasNext())
		{
			provinceList.add(transformProvinceEntityToDTO(itr.next(), language));
		}
		return provinceList;
	}
	
	public Collection<DistrictDto> getDistrictsList(int provinceId,String language)
	{
		Collection<DistrictDto> dtoList = new ArrayList<DistrictDto>();
		// The parent id goes to the DAO unchanged with no check here, so the result is whatever
		// the DAO returns for it.
		Collection<District> entityList = masterDataDao.getDistrictsList(provinceId);
		
		Iterator<District> itr = entityList.iterator();
		
		while(itr.hasNext())
			dtoList.add(transformDistrictEntityToDTO(itr.next(),language));
		
		return dtoList;
	}
	
	public Collection<DivisionalSecDivisionDto> getDivisionalSecList(String districtId,String language)
	{
		Collection<DivisionalSecDivisionDto> dtoList = new ArrayList<DivisionalSecDivisionDto>();
		Collection<DivisionalSec> entityList = masterDataDao.getDivisionalSecList(districtId);
		
		Iterator<DivisionalSec> itr = entityList.iterator();
		
		while(itr.hasNext())
			dtoList.add(transformDivisionalSecEntityToDTO(itr.next(),language));
		
		return dtoList;
	}
	
	public Collection<DivinagumaZoneDto> getDivinagumaZoneList(String dsdId,String language)
	{
		Collection<DivinagumaZoneDto> dtoList = new ArrayList<DivinagumaZoneDto>();
		Collection<DivinagumaZone> entityList = masterDataDao.getDivinagumaZoneList(dsdId);
		
		Iterator<DivinagumaZone> itr = entityList.iterator();
		
		while(itr.hasNext())
			dtoList.add(transformDivinagumaZoneEntityToDTO(itr.next(),language));
		
		return dtoList;
	}
	
	public Collection<GNDDto> getGNDList(String divinagumaZoneId,String language)
	{
		Collection<GNDDto> dtoList = new ArrayList<GNDDto>();
		Collection<GND> entityList = masterDataDao.getGNDList(divinagumaZoneId);
		
		Iterator<GND> itr = entityList.iterator();
		
		while(itr.hasNext())
			dtoList.add(transformGNDEntityToDTO(itr.next(),language));
		
		return dtoList;
	}
	
	public Collection<SelectionCodeDto> getSelectionCodeList(String category,String language)
	{
		Collection<SelectionCodeDto> dtoList = new ArrayList<SelectionCodeDto>();
		// category is passed to the DAO unchanged. Each code is converted with the static
		// transform, so descriptions follow the language and the code field holds the display
		// sequence.
		Collection<SelectionCode> entityList = masterDataDao.getSelectionCodeList(category);
		
		Iterator<SelectionCode> itr = entityList.iterator();
		
		while(itr.hasNext())
			dtoList.add(transformSelectionCodeToDTO(itr.next(),language));
		
		return dtoList;
	}
 
}
