/*
 * Declares persistence for a beneficiary's family asset record and its three kinds of asset
 * detail: house buildings, uplands and lowlands. Each kind gets create, update, lookup by id and
 * listing by beneficiary id. The asset record can also be found by beneficiary, either strictly or
 * with null when absent. The three listMembersNotAssociated methods return raw query rows as
 * Object arrays rather than entities.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.AssetsHouseBuilding;
import lk.icta.divinaguma.bims.service.entities.AssetsLowLands;
import lk.icta.divinaguma.bims.service.entities.AssetsOfFamily;
import lk.icta.divinaguma.bims.service.entities.AssetsUpLands;

public interface AssetsOfFamilyDao extends InterfaceDao {

	public void create(AssetsOfFamily assetsOfFamily);
	public void create(AssetsHouseBuilding assetsHouseBuilding);
	public void create(AssetsUpLands assetsUpLands);
	public void create(AssetsLowLands assetsLowLands);
	
	public void update(AssetsOfFamily assetsOfFamily);
	public void update(AssetsHouseBuilding assetsHouseBuilding);
	public void update(AssetsUpLands assetsUpLands);
	public void update(AssetsLowLands assetsLowLands);
	
	public AssetsOfFamily findAssetsOfFamilyByID(long id);
	public AssetsOfFamily findAssetsOfFamilyByBenefiary(long id);
	public AssetsHouseBuilding findAssetsHouseBuildingByID(long id);
	public AssetsUpLands findAssetsUpLandsByID(long id);
	public AssetsLowLands findAssetsLowLandsByID(long id);

	public Collection<AssetsOfFamily> listAssetsOfFamilyByBenefiary(long benefiaryId);
	public Collection<AssetsHouseBuilding> listAssetsHouseBuildingByBenefiary(long benefiaryId);
	public Collection<AssetsUpLands> listAssetsUpLandsByBenefiary(long benefiaryId);
	public Collection<AssetsLowLands> listAssetsLowLandsByBenefiary(long benefiaryId);
	
	/**
	 * Use this instead of findAssetsOfFamilyByBenefiary when a beneficiary may have no asset
	 * record yet, since the implementation returns null then instead of throwing.
	 */
	public AssetsOfFamily findAssetsOfFamilyByBenefiaryIfExists(long id);

	public List<Object[]> listMembersNotAssociatedWithAssetsHouseBuilding(
			long benefiary);
	public List<Object[]> listMembersNotAssociatedWithAssetsUpLands(
			long benefiary);
	public List<Object[]> listMembersNotAssociatedWithAssetsLowLands(
			long benefiary);

}
