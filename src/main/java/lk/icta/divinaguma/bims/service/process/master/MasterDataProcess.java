/*
 * Declares the master-data lookups that return DTOs for a given language string: provinces
 * unfiltered; districts, divisional-sec divisions, Divinaguma zones and GND entries each by one id
 * argument; and selection codes by category.
 */
package lk.icta.divinaguma.bims.service.process.master;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;

public interface MasterDataProcess extends Serializable  {
	public Collection<ProvinceDto> getProvinceList(String language);
	
	/**
	 * Only the province id is an int; the other filter ids are Strings.
	 */
	public Collection<DistrictDto> getDistrictsList(int provinceId,String language);
	
	public Collection<DivisionalSecDivisionDto> getDivisionalSecList(String districtId,String language);
	
	public Collection<DivinagumaZoneDto> getDivinagumaZoneList(String dsdId,String language);
	
	public Collection<GNDDto> getGNDList(String divinagumaZoneId,String language);
	
	public Collection<SelectionCodeDto> getSelectionCodeList(String category,String language);
 
 
}
