/*
 * Models a directory-service configuration: optional Active Directory, LDAP and local-domain
 * settings, an NFS version and an NFS v4 domain name. Tenant id, extId and links come from
 * ExternalizableAbstractModel. The builder constructor hands the common fields to the superclass,
 * then assigns each field through its setter. Lombok @Data supplies getters, and equality includes
 * the superclass fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class DirectoryService extends ExternalizableAbstractModel implements Serializable,FilObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(DirectoryService.class);

    /**
     * Type string that identifies this model in its $objectType.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DirectoryService";
    }

    @Builder(builderClassName = "DirectoryServiceBuilder", builderMethodName = "DirectoryServiceBuilder", buildMethodName = "build")
    public DirectoryService(String tenantId, String extId, List<ApiLink> links, ActiveDirectoryConfig adDomain, LdapConfig ldapDomain, ProtocolType localDomain, NfsVersion nfsVersion, String nfsV4Domain){
        super(tenantId, extId, links);
        setAdDomain(adDomain);
        setLdapDomain(ldapDomain);
        setLocalDomain(localDomain);
        setNfsVersion(nfsVersion);
        setNfsV4Domain(nfsV4Domain);
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }
    
    @JsonProperty("adDomain")
    public ActiveDirectoryConfig adDomain = null;

    @JsonProperty("ldapDomain")
    public LdapConfig ldapDomain = null;

    @JsonProperty("localDomain")
    public ProtocolType localDomain = null;

    @JsonProperty("nfsVersion")
    public NfsVersion nfsVersion = null;

    /**
     * The pattern is checked only when a bean validator runs; the setter stores any string. It
     * needs two or more dot-separated labels of lowercase letters and digits, with hyphens only
     * inside a label. For example "corp.lab-1.local" matches, while "local" (a single label) and
     * "Corp.local" (uppercase) do not.
     */
    @JsonProperty("nfsV4Domain")
    
    @Pattern(regexp = "^([a-z0-9]+(-[a-z0-9]+)*\\.)+([a-z0-9]+(-[a-z0-9]+)*)$")    
    public String nfsV4Domain = null;


    @JsonProperty("adDomain")
    public void setAdDomain(ActiveDirectoryConfig adDomain) {
        this.adDomain = adDomain;
    }

    @JsonProperty("ldapDomain")
    public void setLdapDomain(LdapConfig ldapDomain) {
        this.ldapDomain = ldapDomain;
    }

    @JsonProperty("localDomain")
    public void setLocalDomain(ProtocolType localDomain) {
        this.localDomain = localDomain;
    }

    @JsonProperty("nfsVersion")
    public void setNfsVersion(NfsVersion nfsVersion) {
        this.nfsVersion = nfsVersion;
    }

    @JsonProperty("nfsV4Domain")
    public void setNfsV4Domain(String nfsV4Domain) {
        this.nfsV4Domain = nfsV4Domain;
    }

}
