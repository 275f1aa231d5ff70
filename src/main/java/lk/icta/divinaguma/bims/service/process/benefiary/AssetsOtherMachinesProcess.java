/*
 * Declares the service contract for a beneficiary's AssetsOtherMachineDto records: creating one,
 * saving or updating a whole collection for a beneficiary, fetching one by id, and four listings
 * by beneficiary and selected language. The interface extends Serializable, so its implementations
 * are serializable too.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOtherMachineDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface AssetsOtherMachinesProcess extends Serializable{
    
    /**
     * Takes the Benefiary entity, whereas saveList and update take the beneficiary's numeric id.
     * All three writes also receive the acting user's details.
     */
    public boolean create(final AssetsOtherMachineDto obj,final Benefiary benefiary,final UserDetailsDto userDetailsDto);
    
    public boolean saveList(final Collection<AssetsOtherMachineDto> collection,final long benefiary,final UserDetailsDto userDetailsDto);
    
    public boolean update(final Collection<AssetsOtherMachineDto> collection,final long benefiary,final UserDetailsDto userDetailsDto);
    
    public AssetsOtherMachineDto findByID(final long id);
    
    public Collection<AssetsOtherMachineDto> listByVehicleBenefiary(final long benefiary,final String selectedLanguage);
    
    public Collection<AssetsOtherMachineDto> listByHouseHoldEqBenefiary(final long benefiary,final String selectedLanguage);
    
    public Collection<AssetsOtherMachineDto> listByMachineBenefiary(final long benefiary,final String selectedLanguage);
    
    public Collection<AssetsOtherMachineDto> listByHusandaryBenefiary(final long benefiary,final String selectedLanguage);
}
