/*
 * Declares create, update, id lookup and listing of a beneficiary's other-machine entries, where
 * the listing also filters by a category string.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.AssetsOtherMachine;

public interface AssetsOtherMachinesDao extends InterfaceDao {
	public void create(AssetsOtherMachine assetsOtherMachine);
	public void update(AssetsOtherMachine assetsOtherMachine);
	public AssetsOtherMachine findByID(long id);
	public Collection<AssetsOtherMachine> listByBenefiary(long benefiary, String type);
}
