/*
 * Declares the persistence operations for savings records of a beneficiary: create, update, lookup
 * by id, listing by beneficiary id, and a query that returns untyped Object[] rows for a
 * beneficiary id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.Savings;

public interface SavingsDao extends InterfaceDao {
	public void create(Savings savings);
	public void update(Savings savings);
	public Savings findByID(long id);
	public Collection<Savings> listByBenefiary(long benefiary);
	public List<Object[]> listMembersNotContributeingToSavings( long benefiaryID );
	
}
