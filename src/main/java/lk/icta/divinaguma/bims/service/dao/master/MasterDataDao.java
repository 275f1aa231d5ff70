/*
 * Declares read and save operations for a parent-to-child chain of location records, plus
 * selection codes keyed by category. Each list call takes the id of the level above it, so callers
 * walk the chain from provinces downward.
 */
package lk.icta.divinaguma.bims.service.dao.master;

import java.util.Collection;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.master.District;
import lk.icta.divinaguma.bims.service.entities.master.DivinagumaZone;
import lk.icta.divinaguma.bims.service.entities.master.DivisionalSec;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.entities.master.Province;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

public interface MasterDataDao extends InterfaceDao {

	
	public Collection<Province> getProvinceList(); 
	public boolean saveProvince(Province province);
	
	
	/**
	 * Province ids are passed as int, while every level below takes its parent id as a String.
	 */
	public Collection<District> getDistrictsList(int provinceId); 
	public boolean saveDistrict(District district);
	
	public Collection<DivisionalSec> getDivisionalSecList(String districtId);
	public boolean saveDivisionalSec(DivisionalSec divisionalSec);
	
	public Collection<DivinagumaZone> getDivinagumaZoneList(String dsdId); 
	public boolean saveDivinagumaZone(DivinagumaZone divinagumaZone);
	
	public Collection<GND> getGNDList(String divinagumaZoneId);
	public boolean saveGND(GND gnd);
	
	public Collection<SelectionCode> getSelectionCodeList(String category); 
	public boolean saveSelectionCode(SelectionCode selectionCode);
	
}
