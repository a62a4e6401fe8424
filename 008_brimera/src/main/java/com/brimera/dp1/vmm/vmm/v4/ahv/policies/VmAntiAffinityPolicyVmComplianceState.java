package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Compliance state attributes of the VM with the VM anti-affinity policy. */
public class VmAntiAffinityPolicyVmComplianceState extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmAntiAffinityPolicyVmComplianceState.class);

  /** List of Category Ids associated with the anti-affinity policy. */
  @Size(min = 1, max = 20)
  private List<CategoryReference> associatedCategories = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $complianceStatusItemDiscriminator = null;

  private OneOfComplianceStatusWrapper complianceStatus = null;

  /** Captures the cluster details. */
  @JsonProperty("cluster")
  public ClusterReference cluster = null;

  /** Captures the host details. */
  @JsonProperty("host")
  public HostReference host = null;

  /** An empty constructor used when deserializing from JSON object */
  public VmAntiAffinityPolicyVmComplianceState() {
  }

  public VmAntiAffinityPolicyVmComplianceState(String tenantId, String extId, List<ApiLink> links, ClusterReference cluster, HostReference host, List<CategoryReference> associatedCategories, Object complianceStatus) {
    super(tenantId, extId, links);
    setCluster(cluster);
    setHost(host);
    setAssociatedCategories(associatedCategories);
    setComplianceStatusInWrapper(complianceStatus);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public void setAssociatedCategories(List<CategoryReference> associatedCategories) {
    if (this.associatedCategories == null) {
      this.associatedCategories = associatedCategories;
    } else {
      log.warn("Read-only property associatedCategories already contains a non-null value and cannot be set again");
    }
  }

  public String get$complianceStatusItemDiscriminator() {
    if (complianceStatus != null && $complianceStatusItemDiscriminator == null) {
      $complianceStatusItemDiscriminator = complianceStatus.getDiscriminator();
    }
    return $complianceStatusItemDiscriminator;
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getComplianceStatus() {
    if (this.complianceStatus == null) {
      log.debug("OneOf property complianceStatus was never set. Returning null...");
      return null;
    }
    return this.complianceStatus.getValue();
  }

  /** Sets the object in the oneOf wrapper. No action is taken if new value is null. On attempt to set a non null value for an already set oneOf wrapper, warning will be logged and no action is taken. */
  @JsonIgnore
  public void setComplianceStatusInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.complianceStatus == null) {
      this.complianceStatus = new OneOfComplianceStatusWrapper();
      this.complianceStatus.setValue(value);
      this.$complianceStatusItemDiscriminator = this.complianceStatus.getDiscriminator();
    } else {
      log.warn("Read-only property complianceStatus already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static VmAntiAffinityPolicyVmComplianceStateBuilder VmAntiAffinityPolicyVmComplianceStateBuilder() {
    return new VmAntiAffinityPolicyVmComplianceStateBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VmAntiAffinityPolicyVmComplianceState)) return false;
    final VmAntiAffinityPolicyVmComplianceState other = (VmAntiAffinityPolicyVmComplianceState) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$associatedCategories = this.getAssociatedCategories();
    final Object other$associatedCategories = other.getAssociatedCategories();
    if (this$associatedCategories == null ? other$associatedCategories != null : !this$associatedCategories.equals(other$associatedCategories)) return false;
    final Object this$complianceStatus = this.getComplianceStatus();
    final Object other$complianceStatus = other.getComplianceStatus();
    if (this$complianceStatus == null ? other$complianceStatus != null : !this$complianceStatus.equals(other$complianceStatus)) return false;
    final Object this$cluster = this.getCluster();
    final Object other$cluster = other.getCluster();
    if (this$cluster == null ? other$cluster != null : !this$cluster.equals(other$cluster)) return false;
    final Object this$host = this.getHost();
    final Object other$host = other.getHost();
    if (this$host == null ? other$host != null : !this$host.equals(other$host)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof VmAntiAffinityPolicyVmComplianceState;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $associatedCategories = this.getAssociatedCategories();
    result = result * PRIME + ($associatedCategories == null ? 43 : $associatedCategories.hashCode());
    final Object $complianceStatus = this.getComplianceStatus();
    result = result * PRIME + ($complianceStatus == null ? 43 : $complianceStatus.hashCode());
    final Object $cluster = this.getCluster();
    result = result * PRIME + ($cluster == null ? 43 : $cluster.hashCode());
    final Object $host = this.getHost();
    result = result * PRIME + ($host == null ? 43 : $host.hashCode());
    return result;
  }

  @Generated
  public List<CategoryReference> getAssociatedCategories() {
    return this.associatedCategories;
  }

  @Generated
  public ClusterReference getCluster() {
    return this.cluster;
  }

  @Generated
  public HostReference getHost() {
    return this.host;
  }

  @Generated
  public void setComplianceStatus(final OneOfComplianceStatusWrapper complianceStatus) {
    this.complianceStatus = complianceStatus;
  }

  @JsonProperty("cluster")
  @Generated
  public void setCluster(final ClusterReference cluster) {
    this.cluster = cluster;
  }

  @JsonProperty("host")
  @Generated
  public void setHost(final HostReference host) {
    this.host = host;
  }

  @Override
  @Generated
  public String toString() {
    return "VmAntiAffinityPolicyVmComplianceState(associatedCategories=" + this.getAssociatedCategories() + ", complianceStatus=" + this.getComplianceStatus() + ", cluster=" + this.getCluster() + ", host=" + this.getHost() + ")";
  }

  @JsonDeserialize(using = OneOfComplianceStatusWrapper.OneOfComplianceStatusWrapperJsonDeserializer.class)
  public static class OneOfComplianceStatusWrapper implements Serializable{

    @JsonIgnore
    private CompliantVmAntiAffinityPolicy oneOfType2006;

    @JsonIgnore
    private NonCompliantVmAntiAffinityPolicy oneOfType2007;

    @JsonIgnore
    private PendingVmAntiAffinityPolicy oneOfType2008;

    private String discriminator;

    @JsonIgnore
    private String $objectType;
    public OneOfComplianceStatusWrapper(){
    }

    public OneOfComplianceStatusWrapper(CompliantVmAntiAffinityPolicy data) {
      this.oneOfType2006 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfComplianceStatusWrapper(NonCompliantVmAntiAffinityPolicy data) {
      this.oneOfType2007 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfComplianceStatusWrapper(PendingVmAntiAffinityPolicy data) {
      this.oneOfType2008 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2006 != null && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2006;
      }

      if (this.oneOfType2007 != null && this.oneOfType2007.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2007;
      }

      if (this.oneOfType2008 != null && this.oneOfType2008.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2008;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof CompliantVmAntiAffinityPolicy) {
        this.oneOfType2006 = (CompliantVmAntiAffinityPolicy) value;
        this.discriminator = this.oneOfType2006.get$objectType();
        this.$objectType = this.oneOfType2006.get$objectType();
        return;
      }
      if (value instanceof NonCompliantVmAntiAffinityPolicy) {
        this.oneOfType2007 = (NonCompliantVmAntiAffinityPolicy) value;
        this.discriminator = this.oneOfType2007.get$objectType();
        this.$objectType = this.oneOfType2007.get$objectType();
        return;
      }
      if (value instanceof PendingVmAntiAffinityPolicy) {
        this.oneOfType2008 = (PendingVmAntiAffinityPolicy) value;
        this.discriminator = this.oneOfType2008.get$objectType();
        this.$objectType = this.oneOfType2008.get$objectType();
        return;
      }
      throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:" + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @VmmJsonDeserializer
    private static class OneOfComplianceStatusWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfComplianceStatusWrapper>{

      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private final static JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(CompliantVmAntiAffinityPolicy.class);
      private final static JavaType ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(NonCompliantVmAntiAffinityPolicy.class);
      private final static JavaType ONE_OF_TYPE2008 = TYPE_FACTORY.constructType(PendingVmAntiAffinityPolicy.class);

      public OneOfComplianceStatusWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfComplianceStatusWrapper.class));
      }

      @Override
      protected void setDataObject(
          OneOfComplianceStatusWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException( "Instance of OneOfComplianceStatusWrapper provided is null");
        }

        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2007.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2008.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfComplianceStatusWrapper)) return false;
      final OneOfComplianceStatusWrapper other = (OneOfComplianceStatusWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType2006 = this.oneOfType2006;
      final Object other$oneOfType2006 = other.oneOfType2006;
      if (this$oneOfType2006 == null ? other$oneOfType2006 != null : !this$oneOfType2006.equals(other$oneOfType2006)) return false;
      final Object this$oneOfType2007 = this.oneOfType2007;
      final Object other$oneOfType2007 = other.oneOfType2007;
      if (this$oneOfType2007 == null ? other$oneOfType2007 != null : !this$oneOfType2007.equals(other$oneOfType2007)) return false;
      final Object this$oneOfType2008 = this.oneOfType2008;
      final Object other$oneOfType2008 = other.oneOfType2008;
      if (this$oneOfType2008 == null ? other$oneOfType2008 != null : !this$oneOfType2008.equals(other$oneOfType2008)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfComplianceStatusWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType2006 = this.oneOfType2006;
      result = result * PRIME + ($oneOfType2006 == null ? 43 : $oneOfType2006.hashCode());
      final Object $oneOfType2007 = this.oneOfType2007;
      result = result * PRIME + ($oneOfType2007 == null ? 43 : $oneOfType2007.hashCode());
      final Object $oneOfType2008 = this.oneOfType2008;
      result = result * PRIME + ($oneOfType2008 == null ? 43 : $oneOfType2008.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "VmAntiAffinityPolicyVmComplianceState.OneOfComplianceStatusWrapper(oneOfType2006=" + this.oneOfType2006 + ", oneOfType2007=" + this.oneOfType2007 + ", oneOfType2008=" + this.oneOfType2008 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

  public static class VmAntiAffinityPolicyVmComplianceStateBuilder {
    @Generated
    private String tenantId;

    @Generated
    private String extId;

    @Generated
    private List<ApiLink> links;

    @Generated
    private ClusterReference cluster;

    @Generated
    private HostReference host;

    @Generated
    private List<CategoryReference> associatedCategories;

    @Generated
    private Object complianceStatus;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmAntiAffinityPolicyVmComplianceStateBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmAntiAffinityPolicyVmComplianceState build() {
      VmAntiAffinityPolicyVmComplianceState obj = new VmAntiAffinityPolicyVmComplianceState(this.tenantId, this.extId, this.links, this.cluster, this.host, this.associatedCategories, this.complianceStatus);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmAntiAffinityPolicyVmComplianceStateBuilder() {
    }

    /** Globally unique identifier of a tenant. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /** A globally unique identifier of an instance that is suitable for external consumption. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    /** Links for the response. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    /** Captures the cluster details. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder cluster(final ClusterReference cluster) {
      this.cluster = cluster;
      return this;
    }

    /** Captures the host details. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder host(final HostReference host) {
      this.host = host;
      return this;
    }

    /** List of Category Ids associated with the anti-affinity policy. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder associatedCategories(final List<CategoryReference> associatedCategories) {
      this.associatedCategories = associatedCategories;
      return this;
    }

    /** Compliance status to a VM anti-affinity policy. */
    @Generated
    public VmAntiAffinityPolicyVmComplianceStateBuilder complianceStatus(final Object complianceStatus) {
      this.complianceStatus = complianceStatus;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmAntiAffinityPolicyVmComplianceState.VmAntiAffinityPolicyVmComplianceStateBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", cluster=" + this.cluster + ", host=" + this.host + ", associatedCategories=" + this.associatedCategories + ", complianceStatus=" + this.complianceStatus + ")";
    }
  }

}
