/*
 * Implements the location and selection-code lookups as HQL queries run through a Spring
 * HibernateTemplate, and implements each save with the template's save call. The template arrives
 * by setter injection, so setHibernateTemplate must be called before any other method, or that
 * method fails with a NullPointerException. Each filtered list query binds the parent id as its
 * single positional parameter.
 */
package lk.icta.divinaguma.bims.service.dao.master;

import java.util.Collection;

import lk.icta.divinaguma.bims.service.entities.master.District;
import lk.icta.divinaguma.bims.service.entities.master.DivinagumaZone;
import lk.icta.divinaguma.bims.service.entities.master.DivisionalSec;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.entities.master.Province;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class MasterDataDaoImpl implements MasterDataDao  {

    private HibernateTemplate hibernateTemplate;
	private static final long serialVersionUID = 1L;

    public void setHibernateTemplate(HibernateTemplate hibernateTemplate) {
            this.hibernateTemplate = hibernateTemplate;
    }
    
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<Province> getProvinceList() {
		// Loads every Province row with no filter, in no set order because the query has no ORDER
		// BY.
		return this.hibernateTemplate.find("from Province");
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<District> getDistrictsList(int provinceId) {
		// Matches on the id of the associated province; an id with no districts gives an empty
		// list, not null.
		return this.hibernateTemplate.find("from District where province.id = ?",provinceId);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<DivisionalSec> getDivisionalSecList(String districtId) {
		// The String id is bound to the query as given, so its format must match the stored
		// district id.
		return this.hibernateTemplate.find("from DivisionalSec where district.id = ?",districtId);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<DivinagumaZone> getDivinagumaZoneList(String dsdId) {
		return this.hibernateTemplate.find("from DivinagumaZone where divisionalSec.id = ?",dsdId);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<GND> getGNDList(String divinagumaZoneId) {
		return this.hibernateTemplate.find("from GND where divinagumaZone.id = ?",divinagumaZoneId);
	}
	
	/**
	 * Always returns true; a failed insert shows up as an exception from the template, never as
	 * false.
	 */
	@Override
	public boolean saveProvince(Province province){
		this.hibernateTemplate.save(province);
		return true;
	}
	
	@Override
	public boolean saveDistrict(District district){
		this.hibernateTemplate.save(district);
		return true;
	}
	
	@Override
	public boolean saveDivisionalSec(DivisionalSec divisionalSec){
		this.hibernateTemplate.save(divisionalSec);
		return true;
	}
	
	@Override
	public boolean saveDivinagumaZone(DivinagumaZone divinagumaZone){
		this.hibernateTemplate.save(divinagumaZone);
		return true;
	}
	
	@Override
	public boolean saveGND(GND gnd){
		this.hibernateTemplate.save(gnd);
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Collection<SelectionCode> getSelectionCodeList(String category) {
		// Results come back sorted by displaySequence, and the category must match the stored
		// value exactly.
		return this.hibernateTemplate.find("from SelectionCode where category=? ORDER BY displaySequence",category);
	}
	
	@Override
	public boolean saveSelectionCode(SelectionCode selectionCode) {
		this.hibernateTemplate.save(selectionCode);
		return true;
	}
}
