/*
 * Declares persistence for a beneficiary's average monthly income entries, plus a members query
 * whose rows come back as Object arrays instead of entities.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.AverageMonthlyIncome;

public interface AverageMonthlyIncomeDao extends InterfaceDao {
	public void create(AverageMonthlyIncome averageMonthlyIncome);
	public void update(AverageMonthlyIncome averageMonthlyIncome);
	public AverageMonthlyIncome findByID(long id);
	public Collection<AverageMonthlyIncome> listByBenefiary(long benefiary);
	public List<Object[]> listMembersNotContributeingToIncome(long benefiary);
}
