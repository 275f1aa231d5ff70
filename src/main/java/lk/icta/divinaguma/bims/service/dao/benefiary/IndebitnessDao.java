/*
 * Declares persistence for a beneficiary's indebtedness entries, plus a members query returning
 * raw Object[] rows instead of entities.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.Indebitness;

public interface IndebitnessDao extends InterfaceDao{
	public void create(Indebitness indebitness);
	public void update(Indebitness indebitness);
	public Indebitness findByID(long id);
	public Collection<Indebitness> listByBenefiary(long benefiary);
	public List<Object[]> listMembersNotContributeingToIndebitness(long benefiary);
}
