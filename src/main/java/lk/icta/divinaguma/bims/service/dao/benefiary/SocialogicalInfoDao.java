/*
 * Declares the persistence operations for sociological info records: create, update, lookup by id
 * and listing by beneficiary. It also declares queries that return untyped rows by beneficiary id
 * or by NIC string, and a name lookup by id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;

public interface SocialogicalInfoDao extends InterfaceDao {
	public void create(SocialogicalInfo socialogicalInfo);
	public void update(SocialogicalInfo socialogicalInfo);
	public SocialogicalInfo findByID(long id);
	public Collection<SocialogicalInfo> listByBenefiary(long benefiaryId);
	public List<Object[]> listByBasicInfoBenefiary(long benefiaryId);
	public List<Object[]> searchBenefiaryByNIC(String nic);
	public String findNameByID(long id);
}
