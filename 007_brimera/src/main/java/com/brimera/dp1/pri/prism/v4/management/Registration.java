package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registration of a remote cluster.
 */
public class Registration extends ExternalizableAbstractModel
    implements Serializable, PriObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(Registration.class);

  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.Registration";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * The entity ID of the remote cluster.
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")  
  @JsonProperty("remoteClusterExtId")
  public String remoteClusterExtId = null;

  /**
   * The connectivity status of the remote cluster.
   */

  @JsonProperty("connectivityStatus")
  public ConnectivityStatus connectivityStatus = null;

  /**
   * The details of the remote cluster.
   */

  @JsonProperty("remoteClusterDetails")
  public RemoteCluster remoteClusterDetails = null;

  /**
   * Discriminator of the 'metadata' OneOf value; write-only for JSON.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $metadataItemDiscriminator = null;

  /**
   * Metadata of the registration.
   */

  private OneOfMetadataWrapper metadata = null;

  public String get$metadataItemDiscriminator() {
    if (metadata != null && this.$metadataItemDiscriminator == null) {
      this.$metadataItemDiscriminator = metadata.getDiscriminator();
    }
    return this.$metadataItemDiscriminator;
  }

  public Registration() {
  }

  public Registration(String tenantId, String extId, List<ApiLink> links,
      String remoteClusterExtId, ConnectivityStatus connectivityStatus,
      RemoteCluster remoteClusterDetails, Object metadata) {
    super(tenantId, extId, links);
  
    this.setRemoteClusterExtId(remoteClusterExtId);
    this.setConnectivityStatus(connectivityStatus);
    this.setRemoteClusterDetails(remoteClusterDetails);
    this.setMetadataInWrapper(metadata);
  }

  /**
   * Setter for 'metadata' OneOf wrapper.
   */
  @JsonIgnore
  public void setMetadataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.metadata == null) {
      this.metadata = new OneOfMetadataWrapper();
    }
    this.metadata.setValue(value);
    this.$metadataItemDiscriminator = this.metadata.getDiscriminator();
  }
  
  /**
   * Accessor for 'metadata' OneOf wrapper.
   * @return metadata
   */
  @JsonSerialize(using=PriOneOfSerializer.class)
  public Object getMetadata() {
    if (this.metadata == null){
      log.debug("OneOf property metadata was never set. Returning null...");
      return null;
    }
    return this.metadata.getValue();
  }

  @Generated
  public static RegistrationBuilder RegistrationBuilder() {
    return new RegistrationBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Registration)) {
      return false;
    }
    Registration other = (Registration) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$remoteClusterExtId = getRemoteClusterExtId();
    Object other$remoteClusterExtId = other.getRemoteClusterExtId();
    if (this$remoteClusterExtId == null ? other$remoteClusterExtId != null
        : !this$remoteClusterExtId.equals(other$remoteClusterExtId)) {
      return false;
    }
    Object this$connectivityStatus = getConnectivityStatus();
    Object other$connectivityStatus = other.getConnectivityStatus();
    if (this$connectivityStatus == null ? other$connectivityStatus != null
        : !this$connectivityStatus.equals(other$connectivityStatus)) {
      return false;
    }
    Object this$remoteClusterDetails = getRemoteClusterDetails();
    Object other$remoteClusterDetails = other.getRemoteClusterDetails();
    if (this$remoteClusterDetails == null ? other$remoteClusterDetails != null
        : !this$remoteClusterDetails.equals(other$remoteClusterDetails)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof Registration;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    Object $remoteClusterExtId = getRemoteClusterExtId();
    result = result * PRIME + ($remoteClusterExtId == null ? 43 : $remoteClusterExtId.hashCode());
    Object $connectivityStatus = getConnectivityStatus();
    result = result * PRIME + ($connectivityStatus == null ? 43 : $connectivityStatus.hashCode());
    Object $remoteClusterDetails = getRemoteClusterDetails();
    result = result * PRIME + ($remoteClusterDetails == null ? 43 : $remoteClusterDetails.hashCode());
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    return result;
  }

  @Generated
  public String getRemoteClusterExtId() {
    return remoteClusterExtId;
  }

  @Generated
  public ConnectivityStatus getConnectivityStatus() {
    return connectivityStatus;
  }

  @Generated
  public RemoteCluster getRemoteClusterDetails() {
    return remoteClusterDetails;
  }

  @JsonProperty("remoteClusterExtId")
  @Generated
  public void setRemoteClusterExtId(String remoteClusterExtId) {
    this.remoteClusterExtId = remoteClusterExtId;
  }

  @JsonProperty("connectivityStatus")
  @Generated
  public void setConnectivityStatus(ConnectivityStatus connectivityStatus) {
    this.connectivityStatus = connectivityStatus;
  }

  @JsonProperty("remoteClusterDetails")
  @Generated
  public void setRemoteClusterDetails(RemoteCluster remoteClusterDetails) {
    this.remoteClusterDetails = remoteClusterDetails;
  }

  @Generated
  public void setMetadata(OneOfMetadataWrapper metadata) {
    this.metadata = metadata;
  }

  @Override
  @Generated
  public String toString() {
    return "Registration(remoteClusterExtId=" + getRemoteClusterExtId() + ", connectivityStatus="
        + getConnectivityStatus() + ", remoteClusterDetails=" + getRemoteClusterDetails() + ", metadata="
        + getMetadata() + ")";
  }
              
  /**
   * Wrapper class to hold OneOf objects. This class holds one value, based on the discriminator, and also accepts deserialization for OneOf objects.
   */
  @JsonDeserialize(using = OneOfMetadataWrapper.OneOfMetadataWrapperJsonDeserializer.class)
  public static class OneOfMetadataWrapper implements Serializable {
  
    /**
     * OneOf value of type 'GenericMetadata'
     */
    @JsonIgnore  
    private GenericMetadata oneOfType12001;
  
    /** 
     * Discriminator. This will hold the $objectType value of the JSON Object set in 'value' field.
     */
    private String discriminator;
  
    /**
     * Stores the value of 'discriminator'/$objectType.
     */
    @JsonIgnore
    private String $objectType;
  
    public OneOfMetadataWrapper() {
    }
    
    public OneOfMetadataWrapper(GenericMetadata data) {
      this.oneOfType12001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
  
    /**
     * Getter for 'value'. This is a read-only operation. Return value based on 'discriminator'.
     */
    @JsonGetter
    public Object getValue() {
        if(this.oneOfType12001 != null && oneOfType12001.get$objectType().equals(this.discriminator)) {
          return oneOfType12001;
        }
  
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
  
    /**
     * Setter for 'value'.
     */
    public void setValue(Object value) {
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
  
      if (value instanceof GenericMetadata) {
        this.oneOfType12001 = (GenericMetadata) value;
        this.discriminator = oneOfType12001.get$objectType();
        this.$objectType = oneOfType12001.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMetadataWrapper:" + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfMetadataWrapper)) {
        return false;
      }
      OneOfMetadataWrapper other = (OneOfMetadataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType12001 = oneOfType12001;
      Object other$oneOfType12001 = other.oneOfType12001;
      if (this$oneOfType12001 == null ? other$oneOfType12001 != null
          : !this$oneOfType12001.equals(other$oneOfType12001)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfMetadataWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType12001 = oneOfType12001;
      result = result * PRIME + ($oneOfType12001 == null ? 43 : $oneOfType12001.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "Registration.OneOfMetadataWrapper(oneOfType12001=" + oneOfType12001 + ", discriminator="
          + getDiscriminator() + ")";
    }
  
  @PriJsonDeserializer
  private static class OneOfMetadataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfMetadataWrapper> {
  
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
  
    private static final JavaType ONE_OF_TYPE12001 = TYPE_FACTORY.constructType(GenericMetadata.class);
  
  
    public OneOfMetadataWrapperJsonDeserializer() {
      super(TYPE_FACTORY.constructType(OneOfMetadataWrapper.class));
    }
  
    @Override
    protected void setDataObject(OneOfMetadataWrapper oneOfObject, 
        Object nestedObject) {
      if(oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfMetadataWrapper provided is null");
      }
  
      if (ONE_OF_TYPE12001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMetadataWrapper:" + nestedObject.getClass().getName());
    }
  
    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.pri";
    }
  }
      }

  public static class RegistrationBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String remoteClusterExtId;
    @Generated
    private ConnectivityStatus connectivityStatus;
    @Generated
    private RemoteCluster remoteClusterDetails;
    @Generated
    private Object metadata;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RegistrationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Registration build() {
      Registration obj = new Registration(tenantId, extId, links, remoteClusterExtId, connectivityStatus,
          remoteClusterDetails, metadata);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RegistrationBuilder() {
    }

    @Generated
    public RegistrationBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public RegistrationBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public RegistrationBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public RegistrationBuilder remoteClusterExtId(String remoteClusterExtId) {
      this.remoteClusterExtId = remoteClusterExtId;
      return this;
    }

    @Generated
    public RegistrationBuilder connectivityStatus(ConnectivityStatus connectivityStatus) {
      this.connectivityStatus = connectivityStatus;
      return this;
    }

    @Generated
    public RegistrationBuilder remoteClusterDetails(RemoteCluster remoteClusterDetails) {
      this.remoteClusterDetails = remoteClusterDetails;
      return this;
    }

    @Generated
    public RegistrationBuilder metadata(Object metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "Registration.RegistrationBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", remoteClusterExtId=" + remoteClusterExtId + ", connectivityStatus=" + connectivityStatus
          + ", remoteClusterDetails=" + remoteClusterDetails + ", metadata=" + metadata + ")";
    }
  }

}
