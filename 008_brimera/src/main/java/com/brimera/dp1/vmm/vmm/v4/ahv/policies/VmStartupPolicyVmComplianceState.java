/*
 * Models one VM's compliance state under a startup policy as a Jackson-mapped object holding a
 * cluster reference, category references and a one-of compliance status. The status sits in a
 * nested wrapper that stores the value in one of three typed slots and records its $objectType as
 * the discriminator. getComplianceStatus unwraps it, and the wrapper's own deserializer fills it
 * when JSON is read. The category and status setters accept a non-null value once and only log a
 * warning afterwards. The constructor and builder rely on that behaviour, and the builder then
 * copies reserved entries into the built object.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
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

/** This represents compliance status of a VM associated with VM startup policy. */
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
@lombok.Setter
@lombok.extern.slf4j.Slf4j
public class VmStartupPolicyVmComplianceState extends ExternalizableAbstractModel
    implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Size allows 1 to 1000 entries. The field starts null so that the first non-null call to the
   * setter below is accepted.
   */
  @lombok.Getter
  @Size(min = 1, max = 1000)
  private List<CategoryReference> associatedCategories = null;

  /**
   * Marked write-only, so Jackson reads it from input but never writes it out. The getter fills it
   * lazily from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $complianceStatusItemDiscriminator = null;

  private OneOfComplianceStatusWrapper complianceStatus = null;

  /**
   * Write-once setter, which Lombok does not replace. A null passed first leaves the field null,
   * so a later call can still set it. Once the field holds a value, later calls only log.
   */
  public void setAssociatedCategories(List<CategoryReference> associatedCategories) {
    if (this.associatedCategories == null) {
      this.associatedCategories = associatedCategories;
    } else {
      log.warn("Read-only property associatedCategories already contains a non-null value and "
          + "cannot be set again");
    }
  }

  /**
   * Unlike the other two properties, the cluster has no write-once guard. The Lombok setter
   * overwrites it freely.
   */
  @JsonProperty("cluster")
  @lombok.Getter
  public ClusterReference cluster = null;

  /** Dummy default constructor to allow deserialization of the model. */
  public VmStartupPolicyVmComplianceState() {}

  /** All args constructor to allow population of the model. */
  @lombok.Builder(builderMethodName = "VmStartupPolicyVmComplianceStateBuilder")
  public VmStartupPolicyVmComplianceState(String tenantId, String extId, List<ApiLink> links,
      ClusterReference cluster, List<CategoryReference> associatedCategories,
      Object complianceStatus) {
    // The superclass is built first and the setters run afterwards. Because every field is still
    // null at that point, each write-once setter accepts its argument. A null complianceStatus
    // leaves no wrapper at all.
    super(tenantId, extId, links);
    this.setCluster(cluster);
    this.setAssociatedCategories(associatedCategories);
    this.setComplianceStatusInWrapper(complianceStatus);
  }

  /**
   * Supplies this model's fixed type name through the superclass hook.
   */
  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Caches the wrapper's discriminator on first read. A value already present, for example one
   * read from JSON, is kept as it is and not refreshed from the wrapper.
   */
  public String get$complianceStatusItemDiscriminator() {
    if (this.complianceStatus != null && this.$complianceStatusItemDiscriminator == null) {
      this.$complianceStatusItemDiscriminator = this.complianceStatus.getDiscriminator();
    }
    return this.$complianceStatusItemDiscriminator;
  }

  /**
   * Returns the unwrapped variant for VmmOneOfSerializer. getValue throws IllegalArgumentException
   * if no filled slot matches the discriminator.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getComplianceStatus() {
    if (this.complianceStatus == null) {
      log.debug("OneOf property complianceStatus was never set. Returning null...");
      return null;
    }
    return this.complianceStatus.getValue();
  }

  /**
   * Hidden from Jackson so it is not taken for a property. A null value is ignored and does not
   * count as setting. A second non-null value only logs and leaves the first wrapper in place.
   */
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
      log.warn(
          "Read-only property complianceStatus already contains a non-null value and "
              + "cannot be set again");
    }
  }

  /** Wrapper holding one of the possible compliance status types. */
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(
      using = OneOfComplianceStatusWrapper.OneOfComplianceStatusWrapperJsonDeserializer.class)
  public static class OneOfComplianceStatusWrapper implements Serializable {
    /**
     * Slots are checked in declaration order by getValue. setValue on a wrapper that already holds
     * a value fills another slot and moves the discriminator to the newest value.
     */
    @JsonIgnore private VmStartupPolicyCompliantVm oneOfType2005;
    @JsonIgnore private VmStartupPolicyPendingVm oneOfType2006;
    @JsonIgnore private VmStartupPolicyNonCompliantVm oneOfType2007;
    @lombok.Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfComplianceStatusWrapper() {}

    /**
     * Each typed constructor copies the argument's $objectType into both the discriminator and
     * $objectType. A null argument throws NullPointerException at that call.
     */
    public OneOfComplianceStatusWrapper(VmStartupPolicyCompliantVm data) {
      this.oneOfType2005 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfComplianceStatusWrapper(VmStartupPolicyPendingVm data) {
      this.oneOfType2006 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfComplianceStatusWrapper(VmStartupPolicyNonCompliantVm data) {
      this.oneOfType2007 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the first non-null slot whose $objectType equals the discriminator. With none
     * filled, or with a stale discriminator, it throws instead of returning null.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2005 != null
          && this.oneOfType2005.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2005;
      }
      if (this.oneOfType2006 != null
          && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2006;
      }
      if (this.oneOfType2007 != null
          && this.oneOfType2007.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2007;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime type with instanceof, and the first matching branch wins. Null
     * only logs. Any other type throws with its class name.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. " + "OneOf's value will not be set.");
        return;
      }
      if (value instanceof VmStartupPolicyCompliantVm) {
        this.oneOfType2005 = (VmStartupPolicyCompliantVm) value;
        this.discriminator = this.oneOfType2005.get$objectType();
        this.$objectType = this.oneOfType2005.get$objectType();
        return;
      }
      if (value instanceof VmStartupPolicyPendingVm) {
        this.oneOfType2006 = (VmStartupPolicyPendingVm) value;
        this.discriminator = this.oneOfType2006.get$objectType();
        this.$objectType = this.oneOfType2006.get$objectType();
        return;
      }
      if (value instanceof VmStartupPolicyNonCompliantVm) {
        this.oneOfType2007 = (VmStartupPolicyNonCompliantVm) value;
        this.discriminator = this.oneOfType2007.get$objectType();
        this.$objectType = this.oneOfType2007.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:"
              + value.getClass().getName());
    }

    /**
     * Jackson turns JSON into one of the three variant classes, which the base class then hands to
     * setDataObject.
     */
    @VmmJsonDeserializer
    private static class OneOfComplianceStatusWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfComplianceStatusWrapper> {
      /**
       * The type objects are built once per class load and shared by every deserialization.
       */
      private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY =
          com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2005 =
          TYPE_FACTORY.constructType(VmStartupPolicyCompliantVm.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2006 =
          TYPE_FACTORY.constructType(VmStartupPolicyPendingVm.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2007 =
          TYPE_FACTORY.constructType(VmStartupPolicyNonCompliantVm.class);

      public OneOfComplianceStatusWrapperJsonDeserializer() {
        // Tells the base deserializer that it produces the wrapper type.
        super(TYPE_FACTORY.constructType(OneOfComplianceStatusWrapper.class));
      }

      /**
       * For the first variant class the nested object's runtime class can be assigned to, it sets
       * the value and checks it. Because getValue either returns non-null or throws, the first
       * matching branch always returns. A null nestedObject fails at getClass.
       */
      @Override
      protected void setDataObject(OneOfComplianceStatusWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfComplianceStatusWrapper provided is "
              + "null");
        }
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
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
        // Reached only when the nested object's class can be assigned to none of the three variant
        // classes.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Returns the package prefix the base deserializer asks for through this override.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /** Builder that also carries reserved entries over to the built model. */
  public static class VmStartupPolicyVmComplianceStateBuilder {
    /**
     * Insertion order is kept, and a repeated key replaces the earlier value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmStartupPolicyVmComplianceStateBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Lombok adds the constructor arguments as fields of this builder class. Reserved entries are
     * copied after construction, so they overwrite any entry with the same key already in the
     * model's map.
     */
    public VmStartupPolicyVmComplianceState build() {
      VmStartupPolicyVmComplianceState obj = new VmStartupPolicyVmComplianceState(tenantId, extId,
          links, cluster, associatedCategories, complianceStatus);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
