/*
 * Holds a directory server configuration as a serializable API model. It carries two optional
 * default-category flags, a list of matching criteria, a directory service UUID reference and a
 * list of domain controllers. Instances are made empty through the no-argument constructor, or
 * through the builder, whose build() passes every collected value to the all-arguments constructor
 * and then copies the builder's reserved entries into the new object. Lombok generates the
 * accessors, equality, hashing and toString. The bean-validation limits only apply when a
 * validator runs, and null values pass both @Size and @Pattern.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Data
@Slf4j
@ToString(includeFieldNames = true)
public class DirectoryServerConfig extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {
    /**
     * Specifies if the default category creation is enabled.
     * 
     */
    @JsonProperty("isDefaultCategoryEnabled")
    public Boolean isDefaultCategoryEnabled = null;

    /**
     * Specifies if the default category have to be preserved during user log-on.
     * 
     */
    @JsonProperty("shouldKeepDefaultCategoryOnLogin")
    public Boolean shouldKeepDefaultCategoryOnLogin = null;

    /**
     * Matching criteria of this directory server configuration.
     * 
     */
    @JsonProperty("matchingCriterias")
    @Size(min=1, max=100)
    public List<MatchingCriteria> matchingCriterias = null;

    /**
     * Directory service reference (UUID).
     * 
     */
    @JsonProperty("directoryServiceReference")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String directoryServiceReference = null;

    /**
     * domain controller list
     * 
     */
    @JsonProperty("domainControllers")
    @Size(min=1, max=100)
    public List<IPAddressOrFQDN> domainControllers = null;

    /**
     * Leaves every field of this class null, so each one is filled in afterwards through its
     * setter.
     */
    public DirectoryServerConfig() {
    }

    @Builder(builderMethodName = "DirectoryServerConfigBuilder", builderClassName = "DirectoryServerConfigBuilder")
    public DirectoryServerConfig(String tenantId, String extId, List<ApiLink> links, Boolean isDefaultCategoryEnabled, Boolean shouldKeepDefaultCategoryOnLogin, List<MatchingCriteria> matchingCriterias, String directoryServiceReference, List<IPAddressOrFQDN> domainControllers) {
        // The base model receives the tenant, external ID and links first; the remaining arguments
        // then go through plain Lombok setters, so a null argument leaves its field null.
        super(tenantId, extId, links);
        this.setIsDefaultCategoryEnabled(isDefaultCategoryEnabled);
        this.setShouldKeepDefaultCategoryOnLogin(shouldKeepDefaultCategoryOnLogin);
        this.setMatchingCriterias(matchingCriterias);
        this.setDirectoryServiceReference(directoryServiceReference);
        this.setDomainControllers(domainControllers);
    }

    /**
     * Returns a constant type name that is the same for every instance.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.DirectoryServerConfig";
    }

    /**
     * Returns the same constant version label as EntityGroup.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class DirectoryServerConfigBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Boolean isDefaultCategoryEnabled;
        private Boolean shouldKeepDefaultCategoryOnLogin;
        private List<MatchingCriteria> matchingCriterias;
        private String directoryServiceReference;
        private List<IPAddressOrFQDN> domainControllers;
        /**
         * Extra key/value pairs kept in insertion order; a repeated key replaces the earlier value
         * but keeps its original position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns the builder so calls can be chained; the key and value are stored without any
         * checks.
         */
        public DirectoryServerConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        // explicit "build()" method so the reserved entries are copied into the built object
        public DirectoryServerConfig build() {
            DirectoryServerConfig obj = new DirectoryServerConfig(tenantId, extId, links, isDefaultCategoryEnabled, shouldKeepDefaultCategoryOnLogin, matchingCriterias, directoryServiceReference, domainControllers);
            // Copies the entries, not the map, so later additions to the builder do not reach this
            // object; building again copies the same entries once more.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
