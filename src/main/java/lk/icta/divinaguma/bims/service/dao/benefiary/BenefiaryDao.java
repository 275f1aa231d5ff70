/*
 * Declares beneficiary persistence, a count query, and searches by zone, divisional secretariat,
 * district, province, GND, id and name, plus a DS-wise total. Searches return raw Object[] rows.
 * Province is searched by int; the other searches take Strings.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface BenefiaryDao extends InterfaceDao{
	public void create(Benefiary benefiary);
	public void update(Benefiary benefiary);
	public Benefiary findByID(long id);
	public Collection<Benefiary> benefiaryList(String gndid);
	public int getBenefiaryCount(long benefiary);
	
	public List<Object[]> searchBenefiaryByDivinagumaZone(String id);
	public List<Object[]> searchBenefiaryByDivisionalSec(String id);
	public List<Object[]> searchBenefiaryByDistrict(String id);
	public List<Object[]> searchBenefiaryByProvince(int id);
	public List<Object[]> searchBenefiaryByGND(String id);
	/**
	 * The id arrives as a String; the implementation parses it to a long before querying.
	 */
	public List<Object[]> searchBenefiaryByID(String id);
	public List<Object[]> searchBenefiaryByName(String name);
	public List<Object[]> searchDSWiseTotal();
	
}
