/*
 * Describes a template: its name, description, version spec, active-version settings and guest
 * update status, plus creation and update times and users that can be set only once. Tenant id,
 * ext id and links go to the ExternalizableAbstractModel constructor. The builder constructor then
 * sets every other field through its setter, so the set-once checks apply there as well. The two
 * initialize overrides return this type's object type string and $fv value.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok writes getters and setters for the fields but keeps the five setters defined below as
 * written; equals and hashCode also take the superclass state into account.
 */
@NoArgsConstructor
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class Template extends ExternalizableAbstractModel implements Serializable,  VmmObjectTypeTypedObject {
  /**
   * Lombok completes this builder, which the static TemplateBuilder() method returns, with one
   * method per field and a build that calls the constructor below.
   */
  public static class TemplateBuilder {

    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String templateName;
    private String templateDescription;
    private TemplateVersionSpec templateVersionSpec;
    private Boolean setActiveVersion;
    private Integer activeVersionNumber;
    private GuestUpdateStatus guestUpdateStatus;
    private OffsetDateTime createdAt;
    private OffsetDateTime lastUpdatedAt;
    private String createdBy;
    private String lastUpdatedBy;

  }

  private static final Logger log = LoggerFactory.getLogger(Template.class);
  /**
   * The bounds allow 0 through Integer.MAX_VALUE, so only negative numbers are out of range; the
   * annotations act only when a Bean Validation validator checks the object.
   */
  @Max(value= 2147483647)@Min(value= 0)private Integer activeVersionNumber=null;
  private OffsetDateTime createdAt=null;
  private OffsetDateTime lastUpdatedAt=null;
  private String createdBy=null;
  private String lastUpdatedBy=null;
  /**
   * These fields are public, so direct assignment skips their setters; the name must be 1 to 256
   * characters and the description at most 1000.
   */
  @Size(min=1,max=256) @JsonProperty("templateName")public String templateName=null;
  @Size(max=1000) @JsonProperty("templateDescription")public String templateDescription=null;
  @JsonProperty("templateVersionSpec")public TemplateVersionSpec templateVersionSpec=null;
  /**
   * Defaults to true, which the builder keeps unless given a non-null value.
   */
  @JsonProperty("setActiveVersion")public Boolean setActiveVersion=true;
  @JsonProperty("guestUpdateStatus")public GuestUpdateStatus guestUpdateStatus=null;

  @Builder(builderMethodName = "TemplateBuilder")
  public Template(String tenantId,
                    String extId,
                    List<ApiLink> links,
                    String templateName,
                    String templateDescription,
                    TemplateVersionSpec templateVersionSpec,
                    Boolean setActiveVersion,
                    Integer activeVersionNumber,
                    GuestUpdateStatus guestUpdateStatus,
                    OffsetDateTime createdAt,
                    OffsetDateTime lastUpdatedAt,
                    String createdBy,
                    String lastUpdatedBy
  
  ) {
    super(tenantId, extId, links);
    setTemplateName(templateName);
    setTemplateDescription(templateDescription);
    setTemplateVersionSpec(templateVersionSpec);
    // Field initializers run after super returns and before this line, so this.setActiveVersion
    // already holds true here.
    setSetActiveVersion(setActiveVersion != null ? setActiveVersion : this.setActiveVersion);
    // On a fresh object every set-once field is still null, so each of these setters stores its
    // argument.
    setActiveVersionNumber(activeVersionNumber);
    setGuestUpdateStatus(guestUpdateStatus);
    setCreatedAt(createdAt);
    setLastUpdatedAt(lastUpdatedAt);
    setCreatedBy(createdBy);
    setLastUpdatedBy(lastUpdatedBy);
  }

  @Override
  protected String initialize$objectType() {
    return "vmm.v4.content.Template";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set-once: the first non-null value sticks. Example: setActiveVersionNumber(3) then
   * setActiveVersionNumber(5) keeps 3 and logs a warning, while passing null when the field is
   * still null leaves it open for a later value.
   */
  public void setActiveVersionNumber(Integer activeVersionNumber) {
    if(this.activeVersionNumber == null){
      this.activeVersionNumber = activeVersionNumber;
    }
    else{
      log.warn("Read-only property activeVersionNumber already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same set-once rule: once a time is stored, a later call, even with null, neither
   * replaces it nor clears it.
   */
  public void setCreatedAt(OffsetDateTime createdAt) {
    if(this.createdAt == null){
      this.createdAt = createdAt;
    }
    else{
      log.warn("Read-only property createdAt already contains a non-null value and cannot be set again");
    }
  }

  public void setLastUpdatedAt(OffsetDateTime lastUpdatedAt) {
    if(this.lastUpdatedAt == null){
      this.lastUpdatedAt = lastUpdatedAt;
    }
    else{
      log.warn("Read-only property lastUpdatedAt already contains a non-null value and cannot be set again");
    }
  }

  public void setCreatedBy(String createdBy) {
    if(this.createdBy == null){
      this.createdBy = createdBy;
    }
    else{
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }

  public void setLastUpdatedBy(String lastUpdatedBy) {
    if(this.lastUpdatedBy == null){
      this.lastUpdatedBy = lastUpdatedBy;
    }
    else{
      log.warn("Read-only property lastUpdatedBy already contains a non-null value and cannot be set again");
    }
  }
}
