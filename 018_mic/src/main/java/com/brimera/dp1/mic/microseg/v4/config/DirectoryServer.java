package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and hash code include the state inherited from ExternalizableAbstractModel.
 */
@EqualsAndHashCode(
    callSuper = true
)
@ToString
public class DirectoryServer extends ExternalizableAbstractModel
        implements Serializable, MicObjectTypeTypedObject {

    private static final Logger log = LoggerFactory
        .getLogger(DirectoryServer.class);

    @Size(max = 200)
    private String directoryServiceName = null;

    /**
     * This default of false, and the one below, also hold for a flag left unset in the builder.
     */
    @JsonProperty("isDefaultCategoryEnabled")
    public Boolean isDefaultCategoryEnabled = false;

    @JsonProperty("shouldKeepDefaultCategoryOnLogin")
    public Boolean shouldKeepDefaultCategoryOnLogin = false;

    /**
     * Null passes bean validation. A non-null list must hold 1 to 100 entries, so an empty list
     * fails, and the same holds for domainControllers.
     */
    @Size(
        min = 1,
        max = 100
    )
    @JsonProperty("matchingCriterias")
    public List<MatchingCriteria> matchingCriterias = null;

    /**
     * Accepts the 8-4-4-4-12 hex UUID form in either letter case, for example
     * 123e4567-e89b-12d3-a456-426614174000. Null passes.
     */
    @Pattern(
        regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("directoryServiceExtId")
    public String directoryServiceExtId = null;

    @Size(
        min = 1,
        max = 100
    )
    @JsonProperty("domainControllers")
    public List<DomainController> domainControllers = null;

    public DirectoryServer() {
    }

    @Override
    protected String initialize$objectType() {
        return "microseg.v4.config.DirectoryServer";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.DirectoryServer";
    }

    /**
     * Name of the directory service.
     */
    public void setDirectoryServiceName(final String directoryServiceName) {
        // Write-once: the value is stored only while the field is null. Passing null keeps it
        // unset, and a later call may still set it. Once it is non-null, further calls only log a
        // warning.
        if (this.directoryServiceName == null) {
            this.directoryServiceName = directoryServiceName;
        } else {
            log.warn("Read-only property directoryServiceName already "
                + "contains a non-null value and cannot be set again");
        }

    }

    @Builder(builderMethodName = "DirectoryServerBuilder")
    public DirectoryServer(
            final String tenantId,
            final String extId,
            final List<ApiLink> links,
            final Boolean isDefaultCategoryEnabled,
            final Boolean shouldKeepDefaultCategoryOnLogin,
            final List<MatchingCriteria> matchingCriterias,
            final String directoryServiceName,
            final String directoryServiceExtId,
            final List<DomainController> domainControllers) {
        super(tenantId, extId, links);

        this.setIsDefaultCategoryEnabled(isDefaultCategoryEnabled != null
                ? isDefaultCategoryEnabled : this.isDefaultCategoryEnabled);
        this.setShouldKeepDefaultCategoryOnLogin(shouldKeepDefaultCategoryOnLogin != null
                ? shouldKeepDefaultCategoryOnLogin : this.shouldKeepDefaultCategoryOnLogin);
        this.setMatchingCriterias(matchingCriterias);
        // On a new object directoryServiceName is still null here, so this call always stores its
        // argument.
        this.setDirectoryServiceName(directoryServiceName);
        this.setDirectoryServiceExtId(directoryServiceExtId);
        this.setDomainControllers(domainControllers);
    }

    /**
     * Name of the directory service.
     */
    public String getDirectoryServiceName() {
        return this.directoryServiceName;
    }

    /**
     * Flag to indicate if the default category is enabled. Default category
     * flag is a boolean type which can have true or false values.
     */
    public Boolean getIsDefaultCategoryEnabled() {
        return this.isDefaultCategoryEnabled;
    }

    /**
     * Flag to indicate if the default category should be kept on login.
     */
    public Boolean getShouldKeepDefaultCategoryOnLogin() {
        return this.shouldKeepDefaultCategoryOnLogin;
    }

    /**
     * Matching criteria for the directory server.
     */
    public List<MatchingCriteria> getMatchingCriterias() {
        return this.matchingCriterias;
    }

    /**
     * Extid of the directory service.
     */
    public String getDirectoryServiceExtId() {
        return this.directoryServiceExtId;
    }

    /**
     * List of domain controllers.
     */
    public List<DomainController> getDomainControllers() {
        return this.domainControllers;
    }

    /**
     * Flag to indicate if the default category is enabled. Default category
     * flag is a boolean type which can have true or false values.
     */
    @JsonProperty("isDefaultCategoryEnabled")
    public void setIsDefaultCategoryEnabled(
            final Boolean isDefaultCategoryEnabled) {
        this.isDefaultCategoryEnabled = isDefaultCategoryEnabled;
    }

    /**
     * Flag to indicate if the default category should be kept on login.
     */
    @JsonProperty("shouldKeepDefaultCategoryOnLogin")
    public void setShouldKeepDefaultCategoryOnLogin(
            final Boolean shouldKeepDefaultCategoryOnLogin) {
        this.shouldKeepDefaultCategoryOnLogin = shouldKeepDefaultCategoryOnLogin;
    }

    /**
     * Matching criteria for the directory server.
     */
    @JsonProperty("matchingCriterias")
    public void setMatchingCriterias(
            final List<MatchingCriteria> matchingCriterias) {
        this.matchingCriterias = matchingCriterias;
    }

    /**
     * Extid of the directory service.
     */
    @JsonProperty("directoryServiceExtId")
    public void setDirectoryServiceExtId(final String directoryServiceExtId) {
        this.directoryServiceExtId = directoryServiceExtId;
    }

    /**
     * List of domain controllers.
     */
    @JsonProperty("domainControllers")
    public void setDomainControllers(
            final List<DomainController> domainControllers) {
        this.domainControllers = domainControllers;
    }
}
