/*
 * Holds the settings of one object-store tiering profile and converts them between JSON and Java
 * objects. Jackson fills the public fields through the annotated setters. The Lombok builder sends
 * the profile's own values through the same setters by way of the constructor, so both paths store
 * them alike. Validation annotations limit the file server id, profile name, bucket name and
 * retention period, and secretKey is kept out of both the object's and the builder's string forms.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This provide information about tiering profile.
 */
@Slf4j
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class TieringObjectStoreProfile extends ExternalizableAbstractModel implements Serializable,
                                                                                     FilObjectTypeTypedObject {
    
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("fileServerExtId")
    public String fileServerExtId = null;
    
    /**
     * No constraint applies to the list or its elements, so an empty list or null entries pass
     * validation.
     */
    @JsonProperty("mountTargetExtIds")
    public List<String> mountTargetExtIds = null;
    
    @JsonProperty("tieringObjectStoreType")
    public TieringObjectStoreType tieringObjectStoreType = null;
    
    /**
     * The name is capped at 63 characters, and null passes.
     */
    @Size(max = 63)
    @JsonProperty("profileName")
    public String profileName = null;
    
    @JsonProperty("accessKey")
    public String accessKey = null;
    
    /**
     * Lombok's generated toString omits this field, so the key's value never appears in the
     * object's string form.
     */
    @ToString.Exclude
    @JsonProperty("secretKey")
    public String secretKey = null;
    
    @JsonProperty("baseUrl")
    public String baseUrl = null;
    
    /**
     * The name needs 3 to 63 characters, so "ab" fails and "abc" passes. Null is not checked.
     */
    @Size(min = 3, max = 63)
    @JsonProperty("bucketName")
    public String bucketName = null;
    
    @JsonProperty("caCertContent")
    public String caCertContent = null;
    
    @JsonProperty("enableSslVerifyPeer")
    public Boolean enableSslVerifyPeer = null;
    
    @JsonProperty("enableMountTargets")
    public EnableMountTargets enableMountTargets = null;
    
    /**
     * Zero is allowed and negatives fail validation. The 1825 default also applies when the builder
     * passes null because retentionPeriod was not set.
     */
    @Min(0)
    @JsonProperty("retentionPeriod")
    public Integer retentionPeriod = 1825;
    
    @JsonProperty("proxyServer")
    public String proxyServer = null;
    
    /**
     * Lombok generates a builder whose factory method is
     * TieringObjectStoreProfile.TieringObjectStoreProfileBuilder(), and its build() calls this
     * constructor with every builder value in parameter order.
     */
    @Builder(builderMethodName = "TieringObjectStoreProfileBuilder")
    public TieringObjectStoreProfile(String tenantId, String extId, List<ApiLink> links, String fileServerExtId,
                                     List<String> mountTargetExtIds, TieringObjectStoreType tieringObjectStoreType,
                                     String profileName, String accessKey, String secretKey, String baseUrl,
                                     String bucketName, String caCertContent, Boolean enableSslVerifyPeer,
                                     EnableMountTargets enableMountTargets, Integer retentionPeriod,
                                     String proxyServer) {
        // The tenant, external id and links go to the base model rather than through setters here.
        super(tenantId, extId, links);
        // Each argument goes through its setter with no conversion, so a null argument leaves
        // that field null, except retentionPeriod, which keeps 1825.
        this.setFileServerExtId(fileServerExtId);
        this.setMountTargetExtIds(mountTargetExtIds);
        this.setTieringObjectStoreType(tieringObjectStoreType);
        this.setProfileName(profileName);
        this.setAccessKey(accessKey);
        this.setSecretKey(secretKey);
        this.setBaseUrl(baseUrl);
        this.setBucketName(bucketName);
        this.setCaCertContent(caCertContent);
        this.setEnableSslVerifyPeer(enableSslVerifyPeer);
        this.setEnableMountTargets(enableMountTargets);
        // Field initializers run after super returns and before this line, so this.retentionPeriod
        // already holds 1825 and passing it back keeps that default when the builder value is
        // null.
        this.setRetentionPeriod(retentionPeriod != null ? retentionPeriod : this.retentionPeriod);
        this.setProxyServer(proxyServer);
    }
    
    /**
     * Lombok fills in the rest of this builder class and keeps this hand-written toString in place
     * of its own.
     */
    public static class TieringObjectStoreProfileBuilder {
        @Override
        public String toString() {
            // A set secretKey prints as "****" and an unset one prints as null. All other builder
            // values, accessKey included, print as stored.
            return "TieringObjectStoreProfile.TieringObjectStoreProfileBuilder(tenantId=" + this.tenantId + ", extId="
                + this.extId + ", links=" + this.links + ", fileServerExtId=" + this.fileServerExtId
                + ", mountTargetExtIds=" + this.mountTargetExtIds + ", tieringObjectStoreType="
                + this.tieringObjectStoreType + ", profileName=" + this.profileName + ", accessKey=" + this.accessKey
                + ", secretKey=" + (this.secretKey == null ? null : "****") + ", baseUrl=" + this.baseUrl
                + ", bucketName=" + this.bucketName + ", caCertContent=" + this.caCertContent
                + ", enableSslVerifyPeer=" + this.enableSslVerifyPeer + ", enableMountTargets="
                + this.enableMountTargets + ", retentionPeriod=" + this.retentionPeriod + ", proxyServer="
                + this.proxyServer + ")";
        }
    }
    
    /**
     * The short object type name for the base model's initialize hook.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.TieringObjectStoreProfile";
    }
    
    /**
     * The fully qualified type name, which adds the r0.a2 segment to the short name above.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.TieringObjectStoreProfile";
    }
    
    /**
     * Each setter stores its argument unchanged, with no validation, copying or null check.
     */
    @JsonProperty("fileServerExtId")
    public void setFileServerExtId(String fileServerExtId) {
        this.fileServerExtId = fileServerExtId;
    }
    
    @JsonProperty("mountTargetExtIds")
    public void setMountTargetExtIds(List<String> mountTargetExtIds) {
        this.mountTargetExtIds = mountTargetExtIds;
    }
    
    @JsonProperty("tieringObjectStoreType")
    public void setTieringObjectStoreType(TieringObjectStoreType tieringObjectStoreType) {
        this.tieringObjectStoreType = tieringObjectStoreType;
    }
    
    @JsonProperty("profileName")
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }
    
    @JsonProperty("accessKey")
    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }
    
    @JsonProperty("secretKey")
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
    
    @JsonProperty("baseUrl")
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
    
    @JsonProperty("bucketName")
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
    
    @JsonProperty("caCertContent")
    public void setCaCertContent(String caCertContent) {
        this.caCertContent = caCertContent;
    }
    
    @JsonProperty("enableSslVerifyPeer")
    public void setEnableSslVerifyPeer(Boolean enableSslVerifyPeer) {
        this.enableSslVerifyPeer = enableSslVerifyPeer;
    }
    
    @JsonProperty("enableMountTargets")
    public void setEnableMountTargets(EnableMountTargets enableMountTargets) {
        this.enableMountTargets = enableMountTargets;
    }
    
    /**
     * A null here replaces the 1825 default with null, unlike the constructor path.
     */
    @JsonProperty("retentionPeriod")
    public void setRetentionPeriod(Integer retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }
    
    @JsonProperty("proxyServer")
    public void setProxyServer(String proxyServer) {
        this.proxyServer = proxyServer;
    }

}
