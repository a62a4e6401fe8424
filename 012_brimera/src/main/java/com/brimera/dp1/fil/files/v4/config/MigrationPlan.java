/*
 * Models a migration plan for JSON binding: a name, a description, a source external ID and a list
 * of sub-plan external IDs, on top of the tenant ID, external ID and links kept by
 * ExternalizableAbstractModel. The full constructor passes the inherited values to the base class
 * and then sets each field here through its setter. The nested builder gathers the same seven
 * values and calls that constructor. subPlanExtIds keeps the first non-null list it receives;
 * later calls log a warning and change nothing. The object-type and format-version hooks are
 * overridden to name this model.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model for Migration Plan.
 */
public class MigrationPlan extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  /**
   * Used only by setSubPlanExtIds to report a refused write.
   */
  private static final Logger logger = LoggerFactory.getLogger(MigrationPlan.class);

  /**
   * List of Sub-plan extids that corresponds to the Migration Plan.
   */
  @Size(min = 0, max = 200)
  private List<String> subPlanExtIds = null;

  /**
   * Migration Plan name.
   */
  @Size(min = 1, max = 30)
  @JsonProperty(value = "name")
  public String name = null;

  /**
   * The external ID of the migration source.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "sourceExtId")
  public String sourceExtId = null;

  /**
   * Description for the Migration Plan.
   */
  @Size(min = 0, max = 120)
  @JsonProperty(value = "description")
  public String description = null;

  /**
   * Leaves every field of this class null, so subPlanExtIds can still be set once.
   */
  public MigrationPlan() {
  }

  public MigrationPlan(String tenantId, String extId, List<ApiLink> links, String name, String sourceExtId,
      List<String> subPlanExtIds, String description) {
    // The base class gets the three inherited values first; the four fields here start null, so
    // setSubPlanExtIds stores the given list, and a null one leaves the field open for a later
    // set.
    super(tenantId, extId, links);
    setName(name);
    setSourceExtId(sourceExtId);
    setSubPlanExtIds(subPlanExtIds);
    setDescription(description);
  }

  public static MigrationPlanBuilder MigrationPlanBuilder() {
    return new MigrationPlanBuilder();
  }
  
  /**
   * Compares the specified object to this one for equality.
   * @param o The object to compare to this one
   * @return  A boolean value indicating that the two objects are
   * equivalent if true; or different if false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MigrationPlan)) return false;
    final MigrationPlan other = (MigrationPlan) o;
    if (!other.canEqual((Object) this)) return false;
    // Runs after canEqual, so the base class fields are compared before the four fields here.
    if (!super.equals(o)) return false;
    final Object thisSubPlanExtIds = this.getSubPlanExtIds();
    final Object otherSubPlanExtIds = other.getSubPlanExtIds();
    if (thisSubPlanExtIds == null ? otherSubPlanExtIds != null : !thisSubPlanExtIds.equals(otherSubPlanExtIds)) return false;
    final Object thisName = this.getName();
    final Object otherName = other.getName();
    if (thisName == null ? otherName != null : !thisName.equals(otherName)) return false;
    final Object thisSourceExtId = this.getSourceExtId();
    final Object otherSourceExtId = other.getSourceExtId();
    if (thisSourceExtId == null ? otherSourceExtId != null : !thisSourceExtId.equals(otherSourceExtId)) return false;
    final Object thisDescription = this.getDescription();
    final Object otherDescription = other.getDescription();
    if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof MigrationPlan;
  }

  /**
   * Returns a hash code value for this object.
   * @return  A hash code value for this object.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the base hash and folds in each field as result*59 plus its hash, or plus 43
    // when null; from a base hash of 1 with all four fields null: 102, 6061, 357642, 21100921.
    int result = super.hashCode();
    final Object subPlanExtIds = this.getSubPlanExtIds();
    result = result * PRIME + (subPlanExtIds == null ? 43 : subPlanExtIds.hashCode());
    final Object name = this.getName();
    result = result * PRIME + (name == null ? 43 : name.hashCode());
    final Object sourceExtId = this.getSourceExtId();
    result = result * PRIME + (sourceExtId == null ? 43 : sourceExtId.hashCode());
    final Object description = this.getDescription();
    result = result * PRIME + (description == null ? 43 : description.hashCode());
    return result;
  }

  @Override
  protected String initialize$objectType() {
      return "files.v4.config.MigrationPlan";
  }

  @Override
  protected String initialize$fv() {
      // Format version for this model, the same value the list response reports.
      return "v4.r0";
  }

  public void setSubPlanExtIds(List<String> subPlanExtIds) {
    // While the field is null, any value, including null, is stored: set(null) followed by
    // set(["a"]) stores ["a"], but set(["a"]) followed by set(["b"]) keeps ["a"] and logs a
    // warning.
    if (this.subPlanExtIds == null) {
      this.subPlanExtIds = subPlanExtIds;
    } else {
      logger.warn("Read-only property subPlanExtIds already contains a non-null value and cannot be set again");
    }
  }

  public List<String> getSubPlanExtIds() {
    // Returns the stored list itself, so changes made through it are seen by equals, hashCode and
    // toString.
    return this.subPlanExtIds;
  }

  public String getName() {
    return this.name;
  }

  public String getSourceExtId() {
    return this.sourceExtId;
  }

  public String getDescription() {
    return this.description;
  }

  /**
   * Jackson binds name, sourceExtId and description through these annotated setters; their size
   * and pattern limits are checked only when a Bean Validation validator runs.
   */
  @JsonProperty(value = "name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(value = "sourceExtId")
  public void setSourceExtId(String sourceExtId) {
    this.sourceExtId = sourceExtId;
  }

  @JsonProperty(value = "description")
  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public String toString() {
    // Prints only the four fields of this class; tenantId, extId and links from the base class are
    // left out.
    return "MigrationPlan(subPlanExtIds=" + this.getSubPlanExtIds() + ", name=" + this.getName() + ", sourceExtId="
        + this.getSourceExtId() + ", description=" + this.getDescription() + ")";
  }

  public static class MigrationPlanBuilder {

    private String tenantId;

    private String extId;

    private List<ApiLink> links;

    private String name;

    private String sourceExtId;

    private List<String> subPlanExtIds;

    private String description;

    /**
     * Package-private; code elsewhere gets a builder from the static MigrationPlanBuilder()
     * method.
     */
    MigrationPlanBuilder() {
    }

    public MigrationPlanBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public MigrationPlanBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public MigrationPlanBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public MigrationPlanBuilder name(String name) {
      this.name = name;
      return this;
    }

    public MigrationPlanBuilder sourceExtId(String sourceExtId) {
      this.sourceExtId = sourceExtId;
      return this;
    }

    public MigrationPlanBuilder subPlanExtIds(List<String> subPlanExtIds) {
      this.subPlanExtIds = subPlanExtIds;
      return this;
    }

    public MigrationPlanBuilder description(String description) {
      this.description = description;
      return this;
    }

    public MigrationPlan build() {
      // Fields never set on the builder are passed as null, and a null subPlanExtIds stays open
      // for one later set.
      return new MigrationPlan(this.tenantId, this.extId, this.links, this.name, this.sourceExtId,
          this.subPlanExtIds, this.description);
    }

    @Override
    public String toString() {
      return "MigrationPlan.MigrationPlanBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
          + this.links + ", name=" + this.name + ", sourceExtId=" + this.sourceExtId + ", subPlanExtIds="
          + this.subPlanExtIds + ", description=" + this.description + ")";
    }
  }
}
