/*
 * Declares the persistence operations for a beneficiary's average family expense entries: create,
 * update, lookup by id and listing all entries for one beneficiary id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.AverageFamilyExpenses;

public interface AverageFamilyExpensesDao extends InterfaceDao {

	public void create(AverageFamilyExpenses averageFamilyExpenses);
	public void update(AverageFamilyExpenses averageFamilyExpenses);
	public AverageFamilyExpenses findByID(long id);
	public Collection<AverageFamilyExpenses> listByBenefiary(long benefiary);
	
}
